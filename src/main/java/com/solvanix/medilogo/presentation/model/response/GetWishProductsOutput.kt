/*
 * Response holder with a list of GetFrontWishProductsDto under favorites and a message, both
 * initially empty.
 */
package com.solvanix.medilogo.presentation.model.response

import com.solvanix.medilogo.presentation.model.models.GetFrontWishProductsDto

class GetWishProductsOutput {
    var favorites: ArrayList<GetFrontWishProductsDto> = arrayListOf()
    var message: String = ""
}
