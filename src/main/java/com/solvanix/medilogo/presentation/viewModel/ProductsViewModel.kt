/*
 * Forwards product-screen requests to ProductsRepository and hands the replies back through
 * LiveData. Each call method packs its arguments into a string-keyed map and passes this view
 * model as the ProductsListener. The repository's callback then lands in the matching onSuccess
 * method, which stores the result in a private MutableLiveData. Views observe the read-only
 * LiveData returned by the Response getters. A later reply of the same kind replaces the earlier
 * value, so observers see the latest result.
 */
package com.solvanix.medilogo.presentation.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvanix.medilogo.presentation.listener.ProductsListener
import com.solvanix.medilogo.presentation.model.response.AddToCartOutput
import com.solvanix.medilogo.presentation.model.response.GetCategoryOutPut
import com.solvanix.medilogo.presentation.model.response.GetProductsOutPut
import com.solvanix.medilogo.presentation.model.response.ManageWishProductOutput
import com.solvanix.medilogo.presentation.repository.ProductsRepository

class ProductsViewModel : ViewModel(), ProductsListener {

    /**
     * One repository instance per view model, reused by every request this class sends.
     */
    private val productsRepository = ProductsRepository()
    /**
     * These holders are private and mutable, so only the listener callbacks below can write them,
     * while views get them typed as LiveData.
     */
    private val getCategoriesLiveData = MutableLiveData<GetCategoryOutPut>()
    private val getProductsLiveData = MutableLiveData<GetProductsOutPut>()
    private val manageFavouriteLiveData = MutableLiveData<ManageWishProductOutput>()
    private val addToCartLiveData = MutableLiveData<AddToCartOutput>()

    fun callGetCategoryService(context: Context, categoryType: Int) {
        val params = HashMap<String, Any>()
        params["CategoryType"] = categoryType
        productsRepository.getCategoryService(context = context, params = params, listener = this)
    }

    fun getCategoriesLiveDataResponse(): LiveData<GetCategoryOutPut> {
        return getCategoriesLiveData
    }

    fun callGetProductsService(context: Context, categoryId: Int, categoryType: Int, searchText : String) {
        val params = HashMap<String, Any>()
        // Name is always sent, even for an empty search, while the two filters are optional. For
        // example, categoryId 0, categoryType 3 and searchText "abc" yield the params Name="abc"
        // and CategoryType=3.
        params["Name"] = searchText
        // A zero id or type means "no filter" and is left out of the request
        if(categoryId!=0){
             params["CategoryId"] = categoryId
        }
         if(categoryType!=0) {
             params["CategoryType"] = categoryType
         }
        productsRepository.getProductsService(context = context, params = params, listener = this)
    }

    fun getProductsLiveDataResponse(): LiveData<GetProductsOutPut> {
        return getProductsLiveData
    }

    /**
     * The reply comes back through onSuccessManageFavourite, because this view model is passed as
     * the listener.
     */
    fun manageFavourite(context: Context, isFavorite: Boolean, productId: Int) {
        val params = HashMap<String, Any>()
        params["IsFavorite"] = isFavorite
        params["ProductId"] = productId
        productsRepository.manageFavoriteProduct(context = context, params = params, listener = this)
    }

    /**
     * The productId is stored as a Long here, and the reply is delivered to onSuccessAddToCart.
     */
    fun addToCart(context: Context, productId: Long, price: Double) {
        val params = HashMap<String, Any>()
        params["ProductId"] = productId
        params["Price"] = price
        productsRepository.addToCart(context = context, params = params, listener = this)
    }

    fun manageFavouriteLiveDataResponse(): LiveData<ManageWishProductOutput> {
        return manageFavouriteLiveData
    }

    fun addToCartLiveDataResponse(): LiveData<AddToCartOutput> {
        return addToCartLiveData
    }

    /**
     * Assigning value must happen on the main thread, so the repository has to invoke these
     * listener methods there, and each new result overwrites the previous one.
     */
    override fun onSuccessGetCategories(result: GetCategoryOutPut) {
        getCategoriesLiveData.value = result
    }

    override fun onSuccessGetProducts(result: GetProductsOutPut) {
        getProductsLiveData.value = result
    }

    override fun onSuccessManageFavourite(result: ManageWishProductOutput) {
        manageFavouriteLiveData.value = result
    }

    override fun onSuccessAddToCart(result: AddToCartOutput) {
        addToCartLiveData.value = result
    }
}
