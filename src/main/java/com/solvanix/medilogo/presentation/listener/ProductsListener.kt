/*
 * Success callbacks for the products screen's four requests: products, categories, add to cart and
 * favourite changes. Favourite changes arrive through a single ManageWishProductOutput callback,
 * the same type FavouriteListener uses for removal.
 */
package com.solvanix.medilogo.presentation.listener

import com.solvanix.medilogo.presentation.model.response.AddToCartOutput
import com.solvanix.medilogo.presentation.model.response.GetCategoryOutPut
import com.solvanix.medilogo.presentation.model.response.GetProductsOutPut
import com.solvanix.medilogo.presentation.model.response.ManageWishProductOutput

interface ProductsListener {
    fun onSuccessGetProducts(result: GetProductsOutPut)
    fun onSuccessGetCategories(result: GetCategoryOutPut)
    fun onSuccessAddToCart(result: AddToCartOutput)
    fun onSuccessManageFavourite(result: ManageWishProductOutput)
}
