/*
 * Success callbacks for fetching the order and removing a cart item; the removal result arrives as
 * AddToCartOutput.
 */
package com.solvanix.medilogo.presentation.listener

import com.solvanix.medilogo.presentation.model.response.AddToCartOutput
import com.solvanix.medilogo.presentation.model.response.GetOrderOutput

interface CartListener {
    fun onSuccessGetOrder(result: GetOrderOutput)
    fun onSuccessRemoveFromCart(result: AddToCartOutput)
}
