/*
 * Response holder pairing a message with a list of PlainProductDto, both initially empty.
 */
package com.solvanix.medilogo.presentation.model.response

import com.solvanix.medilogo.presentation.model.models.PlainProductDto

class GetProductsOutPut {
    var message: String = ""
    var products: ArrayList<PlainProductDto> = arrayListOf()
}
