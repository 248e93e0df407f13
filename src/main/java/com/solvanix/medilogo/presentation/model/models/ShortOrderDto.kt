/*
 * Order summary holding status, total, code, creation time as a String, and a detail list that
 * starts empty.
 */
package com.solvanix.medilogo.presentation.model.models

import java.util.ArrayList

class ShortOrderDto {

    var orderStatus: Int = 0

    var totalPrice: Double = 0.0

    var code: String = ""

    var creationTime: String = ""

    var orderDetails = ArrayList<ShortOrderDetailsDto>()
    
}
