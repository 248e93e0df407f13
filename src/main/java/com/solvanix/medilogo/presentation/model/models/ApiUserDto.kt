/*
 * Holds a user record read through Gson, with id, avatar fields, name, phone and email tied to
 * same-named JSON keys and defaulting to zero or empty. It extends BaseObservable for data binding
 * and adds three Int holders next to the mapped data.
 */
package com.solvanix.medilogo.presentation.model.models

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName

class ApiUserDto  : BaseObservable(){
    
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("avatar")
    var avatar: String = ""
    
    @SerializedName("avatarPath")
    var avatarPath: String = ""

    @SerializedName("name")
    var name: String = ""
    
    @SerializedName("phoneNumber")
    var phoneNumber: String = ""
    
    @SerializedName("emailAddress")
    var emailAddress: String = ""
    
    
    /**
     * Each holder starts out holding null, and binding observers are notified when a value is set
     * on it.
     */
    val userNameError = ObservableField<Int>()
    val emailError = ObservableField<Int>()
    val phoneError = ObservableField<Int>()
    
}
