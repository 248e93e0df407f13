/*
 * Product record with prices, discount type, cart and favorite flags, image paths and its
 * category, all given defaults so a new instance holds no nulls.
 */
package com.solvanix.medilogo.presentation.model.models

class PlainProductDto {

    var id: Int = 0

    var inCart: Boolean = false

    var isFavorite: Boolean = false

    var price: Double = 0.0

    var priceAfterDiscount: Double = 0.0

    var discountType : Int = 0

    var name : String = ""

    var description : String = ""

    var filePath : String = ""

    var smallFilePath : String = ""

    var mediumFilePath : String = ""

    var largeFilePath : String = ""

    var categoryId : Long = 0

    /**
     * Starts as a new empty category; nothing here keeps it in step with categoryId.
     */
    var category : PlainCategoryDto = PlainCategoryDto()

    
}
