/*
 * Response holder with a message and a ShortOrderDto that starts as a default-constructed
 * instance.
 */
package com.solvanix.medilogo.presentation.model.response

import com.solvanix.medilogo.presentation.model.models.ShortOrderDto

class GetOrderOutput {
    var message: String = ""
    var order: ShortOrderDto = ShortOrderDto()
}
