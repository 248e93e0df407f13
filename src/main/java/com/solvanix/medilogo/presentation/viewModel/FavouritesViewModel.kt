/*
 * Backs the favourites screen: loading the wish list, removing a product from it, and adding a
 * product to the cart, each through FavouriteRepository. The view model passes itself as the
 * FavouriteListener on every call. The repository's success callbacks write each result into one
 * of three LiveData, which the view gets as read-only LiveData. Each request has its own stream
 * and its own callback, so results of different requests never overwrite each other.
 */
package com.solvanix.medilogo.presentation.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvanix.medilogo.presentation.listener.FavouriteListener
import com.solvanix.medilogo.presentation.model.response.AddToCartOutput
import com.solvanix.medilogo.presentation.model.response.GetWishProductsOutput
import com.solvanix.medilogo.presentation.model.response.ManageWishProductOutput
import com.solvanix.medilogo.presentation.repository.FavouriteRepository

class FavouritesViewModel : ViewModel(), FavouriteListener {

    private val favouriteRepository = FavouriteRepository()
    private var getFavouritesLiveData : MutableLiveData<GetWishProductsOutput> = MutableLiveData()
    private var removeFavouriteLiveData : MutableLiveData<ManageWishProductOutput> = MutableLiveData()
    private var addToCartLiveData : MutableLiveData<AddToCartOutput> = MutableLiveData()


    fun getFavouritesService(context: Context){
        favouriteRepository.getFavoriteProducts(context,this)
    }


    /**
     * The isFavorite value is sent unchanged under "IsFavorite" alongside "ProductId"; the caller
     * decides which value is sent.
     */
    fun removeProductFomFavouriteService(context: Context, isFavorite: Boolean, productId: Int){
        val params = HashMap<String, Any>()
        params["IsFavorite"] = isFavorite
        params["ProductId"] = productId
        favouriteRepository.manageFavoriteProduct(context, params , this )
    }

    /**
     * ProductId is sent as a Long here, while removal sends an Int, and Price is sent as a Double.
     */
    fun addToCart(context: Context, productId: Long, price: Double){
        val params = HashMap<String, Any>()
        params["ProductId"] = productId
        params["Price"] = price
        favouriteRepository.addToCart(context, params , this )
    }



    /**
     * Each getter returns its MutableLiveData typed as LiveData, so only the callbacks below can
     * post values.
     */
    fun getFavouritesLiveDataResponse() : LiveData<GetWishProductsOutput>{
        return getFavouritesLiveData
    }


    fun removeFavouriteLiveDataResponse() : LiveData<ManageWishProductOutput>{
        return removeFavouriteLiveData
    }

    fun addToCartLiveDataResponse() : LiveData<AddToCartOutput>{
        return addToCartLiveData
    }


    /**
     * The callbacks use setValue, so the repository must call them on the main thread.
     */
    override fun onSuccessGetFavourites(result: GetWishProductsOutput) {
        getFavouritesLiveData.value = result
    }

    override fun onSuccessRemoveProductFromFavourite(result: ManageWishProductOutput) {
        removeFavouriteLiveData.value = result
    }

    override fun onSuccessAddToCart(result: AddToCartOutput) {
        addToCartLiveData.value = result
    }
}
