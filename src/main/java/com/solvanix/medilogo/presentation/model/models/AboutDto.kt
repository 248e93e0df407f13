/*
 * Holds three strings mapped by Gson to same-named JSON keys; a key that is absent leaves its
 * field at the empty default.
 */
package com.solvanix.medilogo.presentation.model.models

import com.google.gson.annotations.SerializedName

class AboutDto  {
    @SerializedName("fullFilePath")
    var fullFilePath: String = ""
    
    @SerializedName("description")
    var description: String = ""
    
    @SerializedName("terms")
    var terms:String = ""
}
