/*
 * Backs the login form with a bindable email and password, each setter notifying its BR id so
 * bound views refresh. emailError and passwordError hold string resource ids, not text, and
 * loginValidate decides whether the form may be submitted.
 */
package com.solvanix.medilogo.presentation.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.solvanix.medilogo.BR
import com.solvanix.medilogo.R
import com.solvanix.medilogo.presentation.utils.CheckEmailPattern

class LoginObservable: BaseObservable() {
     @get:Bindable
    var email: String = "" // email
     set(email){
         field = email
         notifyPropertyChanged(BR.email)
     }
    val emailError = ObservableField<Int>()

    @get:Bindable
    var password : String = "" // password
        set(password){
            field = password
            notifyPropertyChanged(BR.password)
        }
    val passwordError = ObservableField<Int>()



    /**
     * Email rules run before password rules and the first failing branch wins, so a bad email
     * hides any password problem until it is corrected.
     */
    fun loginValidate():Boolean{
        return when {

            email == "" -> {
                emailError.set(R.string.requiredEmail)
                false
            }
            email != "" && !CheckEmailPattern.checkEmail(email) -> {
                emailError.set(R.string.requiredEmailNotValid)
                false
            }
            password == "" -> {
                passwordError.set(R.string.requiredPassword)
                false
            }
            // Only reached with a non-empty password, so the first condition is always true here;
            // "12345" gets the length message and "123456" passes.
            password != "" && password.length < 6 -> {
                passwordError.set(R.string.requiredPasswordLength)
                false
            }
            else -> true
        }
    }

}
