/*
 * Gson maps the JSON keys "error" and "success", which default to an empty string and false.
 */
package com.solvanix.medilogo.presentation.model.response

import com.google.gson.annotations.SerializedName

class StringOutput {
    @SerializedName("error")
    var error: String = ""
    @SerializedName("success")
    var success: Boolean = false
}
