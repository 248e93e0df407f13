/*
 * Gson maps the JSON key "intros" onto a list of IntroList, which stays empty when the key is
 * absent.
 */
package com.solvanix.medilogo.presentation.model.response

import com.solvanix.medilogo.presentation.model.models.IntroList
import com.google.gson.annotations.SerializedName

class GetIntro {
    @SerializedName("intros")
    var intros: ArrayList<IntroList> = arrayListOf()
}
