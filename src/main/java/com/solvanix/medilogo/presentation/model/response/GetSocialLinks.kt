/*
 * Gson reads the facebook, message, twitter and youtube JSON keys into strings, each left empty
 * when its key is missing.
 */
package com.solvanix.medilogo.presentation.model.response

import com.google.gson.annotations.SerializedName

class GetSocialLinks {
    @SerializedName("facebook")
    var facebook: String = ""
    @SerializedName("message")
    var message: String = ""
    @SerializedName("twitter")
    var twitter: String = ""
    @SerializedName("youtube")
    var youtube: String = ""
}
