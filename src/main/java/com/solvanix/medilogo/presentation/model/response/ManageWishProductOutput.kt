/*
 * Holds a message and a success flag, empty and false until set.
 */
package com.solvanix.medilogo.presentation.model.response

class ManageWishProductOutput {
    var message: String = ""
    var success: Boolean = false
}
