/*
 * Fetches categories and products, toggles favourites and adds items to the cart through the app's
 * service object, and hands each result to a ProductsListener. Every call is enqueued, so results
 * arrive on Retrofit callbacks. An HTTP error status becomes a freshly constructed output object
 * whose only set field is the common_Error message, and it goes to the same onSuccess method as a
 * real reply. A transport failure never reaches the listener and is only shown through ShowError.
 * Listeners must therefore tell success from failure by the output's contents, not by which method
 * was called.
 */
package com.solvanix.medilogo.presentation.repository

import android.content.Context
import com.solvanix.medilogo.R
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.listener.ProductsListener
import com.solvanix.medilogo.presentation.model.response.AddToCartOutput
import com.solvanix.medilogo.presentation.model.response.GetCategoryOutPut
import com.solvanix.medilogo.presentation.model.response.GetProductsOutPut
import com.solvanix.medilogo.presentation.model.response.ManageWishProductOutput
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.GetUserAccessToken
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.utils.ShowError
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductsRepository {
    /**
     * Sends only the content type and locale headers, with no access token. The !! on checkLocale
     * throws if it yields null.
     */
    fun getCategoryService(
            context: Context,
            params: HashMap<String, Any>,
            listener: ProductsListener
    ) {
        App.create(context).getAppServices!!
                .getCategories(
                        params,
                        Constants.contentType, Localization.checkLocale(context)!!
                )
                .enqueue(object : Callback<GetCategoryOutPut> {
                    override fun onResponse(call: Call<GetCategoryOutPut>?, response: Response<GetCategoryOutPut>?) {
                        // A 2xx with no body throws on the !!. Other statuses reach the listener
                        // with the generic message.
                        if (response!!.isSuccessful) listener.onSuccessGetCategories(response.body()!!)
                        else listener.onSuccessGetCategories(GetCategoryOutPut().apply { message = context.getString(R.string.common_Error) })
                    }

                    override fun onFailure(call: Call<GetCategoryOutPut>?, t: Throwable?) {
                        // The listener gets no callback at all on a transport failure, so whatever
                        // waits on onSuccessGetCategories is never told that the request ended.
                        ShowError.error(context, context.getString(R.string.common_Error))

                    }
                })
    }

    fun getProductsService(
            context: Context,
            params: HashMap<String, Any>,
            listener: ProductsListener
    ) {
        // Adds the user access token from GetUserAccessToken as a fourth argument, after the
        // content type and locale.
        App.create(context).getAppServices!!
                .getProducts(
                        params,
                        Constants.contentType,
                        Localization.checkLocale(context)!!,
                        GetUserAccessToken.getUserAccessToken(context)
                )
                .enqueue(object : Callback<GetProductsOutPut> {
                    override fun onResponse(call: Call<GetProductsOutPut>?, response: Response<GetProductsOutPut>?) {
                        // Same rule as categories.
                        if (response!!.isSuccessful) listener.onSuccessGetProducts(response.body()!!)
                        else listener.onSuccessGetProducts(GetProductsOutPut().apply { message = context.getString(R.string.common_Error) })
                    }

                    override fun onFailure(call: Call<GetProductsOutPut>?, t: Throwable?) {
                        ShowError.error(context, context.getString(R.string.common_Error))

                    }
                })
    }

    fun manageFavoriteProduct(
            context: Context,
            params: HashMap<String, Any>,
            listener: ProductsListener
    ) {
        // Unlike the other calls here, it sends no locale, only the content type and the user
        // access token.
        App.create(context).getAppServices!!
                .manageFavoriteProduct(params, Constants.contentType, GetUserAccessToken.getUserAccessToken(context))
                .enqueue(object : Callback<ManageWishProductOutput> {
                    override fun onResponse(call: Call<ManageWishProductOutput>?, response: Response<ManageWishProductOutput>?) {
                        // A 2xx reply with an empty body throws on the !!. Any other status is
                        // reported as a ManageWishProductOutput that carries only the generic
                        // message.
                        if (response!!.isSuccessful) listener.onSuccessManageFavourite(response.body()!!)
                        else listener.onSuccessManageFavourite(ManageWishProductOutput().apply { message = context.getString(R.string.common_Error) })
                    }

                    override fun onFailure(call: Call<ManageWishProductOutput>?, t: Throwable?) {
                        ShowError.error(context, context.getString(R.string.common_Error))

                    }

                })
    }

    fun addToCart(
            context: Context,
            params: HashMap<String, Any>,
            listener: ProductsListener
    ) {
        // Sends the content type, the non-null asserted locale and the user access token, like
        // getProductsService.
        App.create(context).getAppServices!!
                .addToCart(
                        params,
                        Constants.contentType, Localization.checkLocale(context)!!,
                        GetUserAccessToken.getUserAccessToken(context))
                .enqueue(object : Callback<AddToCartOutput> {
                    override fun onResponse(call: Call<AddToCartOutput>?, response: Response<AddToCartOutput>?) {
                        // A non-2xx status reaches the listener as a failure with the generic
                        // message.
                        if (response!!.isSuccessful)
                            // A 2xx reply with no body throws here instead of reaching the
                            // listener.
                            listener.onSuccessAddToCart(response.body()!!)
                        else listener.onSuccessAddToCart(AddToCartOutput().apply { message = context.getString(R.string.common_Error) })
                    }

                    override fun onFailure(call: Call<AddToCartOutput>?, t: Throwable?) {
                        // As with the other calls in this class, the listener hears nothing on a
                        // transport failure; only ShowError shows it to the user.
                        ShowError.error(context, context.getString(R.string.common_Error))
                    }

                })
    }

}
