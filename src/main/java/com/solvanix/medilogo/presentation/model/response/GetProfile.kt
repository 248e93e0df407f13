/*
 * Gson fills this from the JSON keys "error", "success" and "user"; absent keys keep an empty
 * string, false and a default ApiUserDto.
 */
package com.solvanix.medilogo.presentation.model.response

import com.solvanix.medilogo.presentation.model.models.ApiUserDto
import com.google.gson.annotations.SerializedName

class GetProfile {
    @SerializedName("error")
    var error = ""
    @SerializedName("success")
    var success: Boolean = false
    @SerializedName("user")
    var user: ApiUserDto = ApiUserDto()

}
