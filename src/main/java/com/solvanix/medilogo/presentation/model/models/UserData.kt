/*
 * Holds a user's name, email and phone in mutable properties with capitalized names.
 */
package com.solvanix.medilogo.presentation.model.models

class UserData(Name:String,emailAddress:String,PhoneNumber:String) {
    var Name:String="";
    var EmailAddress:String="";
    var PhoneNumber:String=""
    /**
     * Runs after the property initializers, so the constructor arguments overwrite the empty
     * defaults.
     */
    init {
        this.Name=Name;
        this.EmailAddress=emailAddress;
        this.PhoneNumber=PhoneNumber;
    }
}
