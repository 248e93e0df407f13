/*
 * Holds the contact form's name, phone and message for two-way data binding and checks them before
 * the form is sent. Each setter stores the value and notifies its BR id so bound views refresh,
 * while each error field holds a string resource id for the view to show.
 */
package com.solvanix.medilogo.presentation.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.solvanix.medilogo.BR
import com.solvanix.medilogo.R

class ContactUsObservable:BaseObservable() {

    @get:Bindable
    var name : String =""
        set(name) {
            field = name
            notifyPropertyChanged(BR.name)
        }
    val nameError = ObservableField<Int>()

    @get:Bindable
    var phone : String = ""
        set(phone) {
            field = phone
            notifyPropertyChanged(BR.phone)
        }
    val phoneError = ObservableField<Int>()

    @get:Bindable
    var message : String =""
        set(message) {
            field = message
            notifyPropertyChanged(BR.message)
        }
    val messageError = ObservableField<Int>()

    /**
     * Checks name, phone and message in that order and stops at the first empty one, so at most
     * one error is set per call. A value of only spaces is not equal to "" and so counts as
     * filled.
     */
    fun contactUsValidate():Boolean{
        return when {
            name == "" -> {
                nameError.set(R.string.requiredUsername)
                false
            }
            phone == "" -> {
                phoneError.set(R.string.requiredPhone)
                false
            }
            message == "" -> {
                messageError.set(R.string.requiredMessage)
                false
            }
            else -> true
        }
    }
}
