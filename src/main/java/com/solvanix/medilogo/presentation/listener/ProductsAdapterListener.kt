/*
 * Click callbacks from product lists. Position and recyclerTypeFlag tell the receiver which list
 * and row to update. The bottom-sheet favourite variant carries only the id and the favourite
 * state.
 */
package com.solvanix.medilogo.presentation.listener

import com.solvanix.medilogo.presentation.model.models.PlainProductDto

interface ProductsAdapterListener {
    fun onClickAddToCart(inCart: Boolean, position: Int, id: Long, price: Double, recyclerTypeFlag: String)
    fun onClickHandelFavouriteBottomSheet(id: Int, isFavourite: Boolean)
    fun onClickCategory(pos: Int)
    fun onClickHandelFavourite(id: Int, position: Int, isFavourite: Boolean, recyclerTypeFlag: String)
    fun onOPenBottomSheet(position: Int, product: PlainProductDto, recycler: String)


}
