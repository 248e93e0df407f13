/*
 * Gson maps the JSON keys "about" and "error" here; a missing key leaves a default AboutDto or an
 * empty string.
 */
package com.solvanix.medilogo.presentation.model.response

import com.solvanix.medilogo.presentation.model.models.AboutDto
import com.google.gson.annotations.SerializedName

class SitePagesAboutOutput {
    @SerializedName("about")
    var about: AboutDto = AboutDto()
    @SerializedName("error")
    var error: String = ""
}
