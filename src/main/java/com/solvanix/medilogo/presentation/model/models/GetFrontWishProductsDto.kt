/*
 * Wraps one product, which starts as an empty PlainProductDto instead of null.
 */
package com.solvanix.medilogo.presentation.model.models

class GetFrontWishProductsDto {
    var product: PlainProductDto = PlainProductDto()
}
