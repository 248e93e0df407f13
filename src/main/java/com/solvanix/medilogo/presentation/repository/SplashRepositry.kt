/*
 * Runs two startup requests, using the Context and SplashListener given at construction: one
 * refreshes the stored access token and the other loads intro content. Neither call sends a locale
 * or user token, only the content type and the caller's params. The token refresh writes to shared
 * storage and never notifies the listener. getIntro reports to the listener in every outcome.
 */
package com.solvanix.medilogo.presentation.repository

import android.content.Context
import com.solvanix.medilogo.R
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.listener.SplashListener
import com.solvanix.medilogo.presentation.model.response.GetIntro
import com.solvanix.medilogo.presentation.model.response.LoginOutput
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.SaveDataInShared
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashRepositry(var context: Context, var listener: SplashListener) {

    fun refreshAccessToken(params: HashMap<String, Any>){

        val appServices = App.create(context).getAppServices!!
        appServices.RefreshAccessToken(params, Constants.contentType)
            .enqueue(object : Callback<LoginOutput> {
                override fun onResponse(call: Call<LoginOutput>, response: Response<LoginOutput>) {
                    if (response.isSuccessful) {
                        // Both a null and an empty error mean success here. The new token is saved
                        // only if the reply also carries one; otherwise the stored token stays as
                        // it is. Non-2xx replies and transport failures produce no callback.
                        if(response.body()!!.error == null || response.body()!!.error =="" ){
                            response.body()!!.accessToken?.let {
                                SaveDataInShared.setDataInShared(Constants.userAccessToken, it, context)
                            }
                        }
                    }
                }
                override fun onFailure(call: Call<LoginOutput>, t: Throwable) {
                }
            })
    }

    fun getIntro(params:HashMap<String,Any>){

        val appServices = App.create(context).getAppServices!!
        appServices.GetIntro(params, Constants.contentType)
            .enqueue(object: Callback<GetIntro> {
                override fun onResponse(call: Call<GetIntro>, response: Response<GetIntro>) {
                    if(response.isSuccessful){
                        val getIntro = response.body()

                        if(getIntro != null) {
                            listener.onSuccessIntro(getIntro)
                        }else{
                            // A 2xx reply with an empty body is reported with the fixed text
                            // "error", not the localized message used below.
                            listener.onError("error")
                        }

                    }else{
                        listener.onError(context.getString(R.string.common_Error))
                    }
                }
                override fun onFailure(call: Call<GetIntro>, t: Throwable) {
                    listener.onError(context.getString(R.string.common_Error))
                }
            })
    }

}
