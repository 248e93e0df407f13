package com.solvanix.medilogo.presentation.repository

import android.content.Context

import com.solvanix.medilogo.R
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.listener.CartListener
import com.solvanix.medilogo.presentation.model.response.AddToCartOutput
import com.solvanix.medilogo.presentation.model.response.GetOrderOutput
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.GetUserAccessToken
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.utils.ShowError

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Wraps cart calls. Results reach the listener asynchronously through Retrofit enqueue.
 */
class CartRepository {
    //getOrder(map,contentType,language,token)
    fun getOrder(context: Context,listener: CartListener){
        //declaration for call function
        val map: HashMap<String, Any> = HashMap()
        // The empty map sends no parameters, only content type, locale and user token. This throws
        // if getAppServices or checkLocale is null.
        val call = App.create(context).getAppServices!!.getOrder(map,Constants.contentType, Localization.checkLocale(context)!!,GetUserAccessToken.getUserAccessToken(context))

        call.enqueue(object:Callback<GetOrderOutput>{
            override fun onResponse(call: Call<GetOrderOutput>, response: Response<GetOrderOutput>) {
                // check response status is successful or not
                if (response.isSuccessful) {
                    // body()!! throws if a 2xx response has no body. Non-2xx responses show the
                    // generic message and reach the listener as an empty order.
                    listener.onSuccessGetOrder(response.body()!!)
                } else {
                    onFailure(call, HttpException(response))
                    listener.onSuccessGetOrder(GetOrderOutput())
                }
            }

            // Network or conversion failures show a generic message. t is discarded and the
            // listener is not called.
            override fun onFailure(call: Call<GetOrderOutput>, t: Throwable) {
                ShowError.error(context, context.getString(R.string.common_Error))
            }

        })

    }

    //removeFromCart(map,contentType,language,token)
    fun removeFromCart(context: Context,params:HashMap<String,Any>,listener: CartListener){
        //declaration for call function
        val call = App.create(context).getAppServices!!.removeFromCart(params,Constants.contentType, Localization.checkLocale(context)!!,GetUserAccessToken.getUserAccessToken(context))

        call.enqueue(object:Callback<AddToCartOutput>{
            override fun onResponse(call: Call<AddToCartOutput>, response: Response<AddToCartOutput>) {
                // check response status is successful or not
                if (response.isSuccessful) {
                    listener.onSuccessRemoveFromCart(response.body()!!)
                } else {
                    // Non-2xx responses reach the listener as a failed removal with the generic
                    // message.
                    listener.onSuccessRemoveFromCart(AddToCartOutput().apply { message = context.getString(R.string.common_Error) })
                }
            }

            override fun onFailure(call: Call<AddToCartOutput>, t: Throwable) {
                ShowError.error(context, context.getString(R.string.common_Error))
            }

        })

    }

}
