/*
 * Sends wishlist and cart requests for the signed-in user and hands each result back through a
 * FavouriteListener. Every method builds a call from App.create(context).getAppServices with the
 * content type and user access token, and enqueues it so the result arrives later through
 * Retrofit's callback. Transport failures only show the generic error message, while non-2xx
 * responses are turned into a default or error-marked result object so the listener still hears
 * back.
 */
package com.solvanix.medilogo.presentation.repository

import android.content.Context

import com.solvanix.medilogo.R
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.listener.FavouriteListener
import com.solvanix.medilogo.presentation.model.response.AddToCartOutput
import com.solvanix.medilogo.presentation.model.response.GetWishProductsOutput
import com.solvanix.medilogo.presentation.model.response.ManageWishProductOutput
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.GetUserAccessToken
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.utils.ShowError

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Wraps wishlist and add-to-cart calls. Each result reaches the listener asynchronously; a non-2xx
 * response reaches it as a failed result.
 */
class FavouriteRepository {
    // getFavoriteProducts(map,contentType,language,token)
    fun getFavoriteProducts(context: Context, listener: FavouriteListener){
        //declaration for call function
        val map: HashMap<String, Any> = HashMap()
        // The request body is an empty map; the !! on getAppServices and on checkLocale throw
        // before any request is sent if either is null.
        val call = App.create(context).getAppServices!!.getFavoriteProducts(map, Constants.contentType,
            Localization.checkLocale(context)!!, GetUserAccessToken.getUserAccessToken(context))

        // enqueue returns at once; on Android, Retrofit runs these callbacks on the main thread,
        // so the listener may touch views.
        call.enqueue(object: Callback<GetWishProductsOutput> {
            override fun onResponse(call: Call<GetWishProductsOutput>, response: Response<GetWishProductsOutput>) {
                // check response status is successful or not
                if (response.isSuccessful) {
                    // body()!! throws when a 2xx response has no body. Non-2xx responses show the
                    // generic message and reach the listener as an empty list.
                    listener.onSuccessGetFavourites(response.body()!!)
                } else {
                    // Routes the HTTP error through onFailure to reuse its generic message;
                    // HttpException wraps the response so the status code stays with it.
                    onFailure(call, HttpException(response))
                    // Called after the message so the listener still gets a result and can leave
                    // its loading state.
                    listener.onSuccessGetFavourites(GetWishProductsOutput())
                }
            }

            // Runs on network errors or when the request or response cannot be processed; the
            // listener is not called here, so it gets no result for this request.
            override fun onFailure(call: Call<GetWishProductsOutput>, t: Throwable) {
                ShowError.error(context, context.getString(R.string.common_Error))
            }

        })

    }

    /** manageFavoriteProduct(map, contentType, token) **/
    fun manageFavoriteProduct(context:Context,params: HashMap<String, Any>,listener: FavouriteListener){
        // Unlike the other two calls, this one passes no language argument, only the parameters,
        // content type and token.
        val call = App.create(context).getAppServices!!.manageFavoriteProduct(params, Constants.contentType,GetUserAccessToken.getUserAccessToken(context))
        call.enqueue(object:Callback<ManageWishProductOutput>{
            override fun onResponse(call: Call<ManageWishProductOutput>, response: Response<ManageWishProductOutput>) {
                // check response status is successful or not
                if (response.isSuccessful) {
                    // Despite its name, this listener method gets every successful add-or-remove
                    // result from manageFavoriteProduct.
                    listener.onSuccessRemoveProductFromFavourite(response.body()!!)
                } else {
                    // Unlike getFavoriteProducts, no message is shown here; the generic error text
                    // is carried in the result's message for the listener to display.
                    listener.onSuccessRemoveProductFromFavourite(ManageWishProductOutput().apply { message = context.getString(R.string.common_Error) })
                }
            }

            // Shows the generic message only; the listener is not called for transport failures.
            override fun onFailure(call: Call<ManageWishProductOutput>, t: Throwable) {
                ShowError.error(context, context.getString(R.string.common_Error))
            }

        })
    }

    /** addToCart(map,contentType,language,token) **/
    fun addToCart(context: Context,params:HashMap<String,Any>,listener: FavouriteListener){
        //declaration for call function
        val call = App.create(context).getAppServices!!.addToCart(params, Constants.contentType, Localization.checkLocale(context)!!,GetUserAccessToken.getUserAccessToken(context))

        // Same listener path as the cart screen's removal: a 2xx body goes through as is,
        // otherwise an AddToCartOutput carrying the generic message.
        call.enqueue(object: Callback<AddToCartOutput> {
            override fun onResponse(call: Call<AddToCartOutput>, response: Response<AddToCartOutput>) {
                // check response status is successful or not
                if (response.isSuccessful) {
                    listener.onSuccessAddToCart(response.body()!!)
                } else {
                    // No message is shown here, so the listener must read message to tell the user
                    // the item was not added.
                    listener.onSuccessAddToCart(AddToCartOutput().apply { message = context.getString(R.string.common_Error) })
                }
            }

            // The listener is not called on a transport failure, so any state it set before the
            // request stays as it was.
            override fun onFailure(call: Call<AddToCartOutput>, t: Throwable) {
                ShowError.error(context, context.getString(R.string.common_Error))
            }

        })

    }
}
