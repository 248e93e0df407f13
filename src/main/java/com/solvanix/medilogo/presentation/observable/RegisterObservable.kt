/*
 * Backs the registration form with bindable user name, email, phone, password and repeated
 * password, each setter notifying its BR id so bound views refresh. Each checked field has a
 * matching error field holding a string resource id. registerValidate walks the fields in a fixed
 * order and sets the error of the first field that fails, returning false. The result is true only
 * when every rule passes.
 */
package com.solvanix.medilogo.presentation.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.solvanix.medilogo.BR
import com.solvanix.medilogo.R
import com.solvanix.medilogo.presentation.utils.CheckEmailPattern

class RegisterObservable: BaseObservable() {

    /**
     * Bindable like the form fields but with no error field, and registerValidate never looks at
     * it.
     */
    @get:Bindable
    var loading: String = ""
        set(loading){
            field = loading
            notifyPropertyChanged(BR.loading)
        }



    @get:Bindable
    var userName: String = ""
        set(userName){
            field = userName
            notifyPropertyChanged(BR.userName)
        }
    val userNameError = ObservableField<Int>()

    @get:Bindable
    var email: String=""
        set(email) {
            field = email
            notifyPropertyChanged(BR.email)
        }
    val emailError = ObservableField<Int>()

    @get:Bindable
    var phone : String = ""
        set(phone) {
            field = phone
            notifyPropertyChanged(BR.phone)
        }
    val phoneError = ObservableField<Int>()

    @get:Bindable
    var password : String = "" // password
        set(password){
            field = password
            notifyPropertyChanged(BR.password)
        }
    val passwordError = ObservableField<Int>()


    @get:Bindable
    var rePassword : String = "" // repeated password
        set(rePassword){
            field = rePassword
            notifyPropertyChanged(BR.rePassword)
        }
    val rePasswordError = ObservableField<Int>()


    /**
     * Order is user name, email, phone, password, repeated password; a failure at any step leaves
     * the later fields unchecked for that call.
     */
    fun registerValidate():Boolean{
        return when {
            userName == "" -> {
                userNameError.set(R.string.requiredUsername)
                false
            }
            email == "" -> {
                emailError.set(R.string.requiredEmail)
                false
            }
            email != "" && !CheckEmailPattern.checkEmail(email) -> {
                emailError.set(R.string.requiredEmailNotValid)
                false
            }
            phone == "" -> {
                phoneError.set(R.string.requiredPhone)
                false
            }
            password == "" -> {
                passwordError.set(R.string.requiredPassword)
                false
            }
            // Needs at least 6 characters: "abc12" fails with the length message, "abc123" passes.
            password != "" && password.length < 6 -> {
                passwordError.set(R.string.requiredPasswordLength)
                false
            }
            rePassword == "" -> {
                rePasswordError.set(R.string.requiredRePassword)
                false
            }
            // Compared as exact strings, so "abc123" against "ABC123" gets the mismatch message;
            // this runs only once password itself has passed.
            rePassword != "" && rePassword != password -> {
                rePasswordError.set(R.string.requiredPasswordNotMatch)
                false
            }
            else -> true
        }
    }
}
