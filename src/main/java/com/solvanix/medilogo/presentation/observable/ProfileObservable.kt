/*
 * Holds the profile form's user name, email and phone for two-way binding, each setter notifying
 * its BR id so views refresh. The error fields carry string resource ids that the view turns into
 * messages. ProfileValidate checks the three values in turn and reports only the first problem.
 */
package com.solvanix.medilogo.presentation.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.solvanix.medilogo.BR
import com.solvanix.medilogo.R
import com.solvanix.medilogo.presentation.utils.CheckEmailPattern

class ProfileObservable: BaseObservable() {
    @get:Bindable
    var userName : String = ""
        set(userName) {
            field = userName
            notifyPropertyChanged(BR.userName)
        }
    val userNameError = ObservableField<Int>()

    @get:Bindable
    var email : String=""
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


    /**
     * Order is user name, then email, then phone, so an empty user name stops the check before
     * email or phone are looked at.
     */
    fun ProfileValidate():Boolean{
        return when {
            userName == "" -> {
                userNameError.set(R.string.requiredUsername)
                false
            }
            email == "" -> {
                emailError.set(R.string.requiredEmail)
                false
            }
            // Runs only when email is non-empty, since the branch above catches "", and the format
            // test is left to CheckEmailPattern.
            email != "" && !CheckEmailPattern.checkEmail(email) -> {
                emailError.set(R.string.requiredEmailNotValid)
                false
            }
            // Phone is only checked for being empty; any non-empty text passes.
            phone == "" -> {
                phoneError.set(R.string.requiredPhone)
                false
            }
            else -> true
        }
    }
}
