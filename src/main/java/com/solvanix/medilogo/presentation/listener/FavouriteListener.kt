/*
 * Success callbacks for loading wish products, removing one from favourites and adding one to the
 * cart; unlike LoginListener, this does not extend GlobalListener.
 */
package com.solvanix.medilogo.presentation.listener

import com.solvanix.medilogo.presentation.model.response.AddToCartOutput
import com.solvanix.medilogo.presentation.model.response.GetWishProductsOutput
import com.solvanix.medilogo.presentation.model.response.ManageWishProductOutput

interface FavouriteListener {
    fun onSuccessGetFavourites(result: GetWishProductsOutput)
    fun onSuccessRemoveProductFromFavourite(result: ManageWishProductOutput)
    fun onSuccessAddToCart(result: AddToCartOutput)


}
