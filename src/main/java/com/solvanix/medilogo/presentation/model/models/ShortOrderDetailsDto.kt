/*
 * Pairs an id, zero by default, with a product that is never null.
 */
package com.solvanix.medilogo.presentation.model.models

class ShortOrderDetailsDto {
    var id: Int = 0

    var product: PlainProductDto = PlainProductDto()
}
