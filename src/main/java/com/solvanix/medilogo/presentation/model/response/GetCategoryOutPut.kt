/*
 * Response holder pairing a list of PlainCategoryDto with a message; both start empty.
 */
package com.solvanix.medilogo.presentation.model.response

import com.solvanix.medilogo.presentation.model.models.PlainCategoryDto

class GetCategoryOutPut {
    var categories: ArrayList<PlainCategoryDto> = arrayListOf()
    var message: String = ""
}
