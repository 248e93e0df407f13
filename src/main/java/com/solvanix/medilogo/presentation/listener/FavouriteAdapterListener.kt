/*
 * Click callbacks from favourite items; the cart action takes a Long id and a price, while
 * removing a favourite takes an Int id.
 */
package com.solvanix.medilogo.presentation.listener

import com.solvanix.medilogo.presentation.model.models.PlainProductDto

interface FavouriteAdapterListener {
    fun onClickAddToCart(inCart: Boolean,id: Long ,price: Double)
    fun onClickRemoveFromFavourite(id: Int, isFavourite: Boolean)

    fun onOPenBottomSheet(product: PlainProductDto)


}
