/*
 * One intro entry read through Gson, with section, file path, title and description strings, each
 * empty unless its JSON key is present.
 */
package com.solvanix.medilogo.presentation.model.models

import com.google.gson.annotations.SerializedName

class IntroList {
    @SerializedName("section")
    var section: String=""

    @SerializedName("fullFilePath")
    var fullFilePath: String=""

    @SerializedName("title")
    var title: String=""


    @SerializedName("description")
    var description: String=""
}
