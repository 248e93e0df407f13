/*
 * Response holder for a message and a success flag, empty and false by default.
 */
package com.solvanix.medilogo.presentation.model.response

class AddToCartOutput {
    var message = ""
    var success = false
}
