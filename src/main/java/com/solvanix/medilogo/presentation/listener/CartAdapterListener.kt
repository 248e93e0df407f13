/*
 * Single callback for a remove-from-cart click, identified by an Int id.
 */
package com.solvanix.medilogo.presentation.listener

interface CartAdapterListener {
    fun onClickRemoveFromCart(id: Int)

}
