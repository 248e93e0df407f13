/*
 * Registers a new account or signs in through an external login, and both calls return a
 * LoginOutput to a RegisterListener. The two methods share one shape: they build the service, read
 * the locale, enqueue the request without an access token, and hand every HTTP reply to onSuccess.
 * A transport failure does not reach the listener. It is shown directly through ShowError with the
 * generic message, so a caller waiting on the listener gets no callback in that case.
 */
package com.solvanix.medilogo.presentation.repository

import android.content.Context
import com.solvanix.medilogo.R
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.listener.RegisterListener
import com.solvanix.medilogo.presentation.model.response.LoginOutput
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.utils.ShowError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterRepository {

    fun registerService(context:Context,params: HashMap<String, Any>, listener: RegisterListener){

        val appServices = App.create(context).getAppServices!!
        val localization = Localization.checkLocale(context)!!

        appServices.register(params, Constants.contentType, localization)
            .enqueue(object: Callback<LoginOutput> {
                override fun onResponse(call: Call<LoginOutput>, response: Response<LoginOutput>) {
                    // Any 2xx reply goes to onSuccess without checking its error field, so the
                    // listener must inspect it. A non-2xx reply goes there with the generic error.
                    if(response.isSuccessful){
                        listener.onSuccess(response.body()!!)
                    }else{
                        // Wrapping the generic error in a fresh LoginOutput lets the listener
                        // handle HTTP errors and server-reported errors through the same error
                        // field.
                        listener.onSuccess(LoginOutput().apply { error = context.getString(R.string.common_Error) })
                    }
                }
                override fun onFailure(call: Call<LoginOutput>, t: Throwable) {
                    ShowError.error(context, context.getString(R.string.common_Error))
                }
            })
    }


    /**
     * Follows registerService step for step and differs only in calling ExternalLogin. A non-2xx
     * reply here also arrives at onSuccess with the generic error set.
     */
    fun externalloginService(context:Context,params: HashMap<String, Any>, listener: RegisterListener){

        val appServices = App.create(context).getAppServices!!
        val localization = Localization.checkLocale(context)!!

        appServices.ExternalLogin(params, Constants.contentType, localization)
            .enqueue(object: Callback<LoginOutput> {
                override fun onResponse(call: Call<LoginOutput>, response: Response<LoginOutput>) {
                    if(response.isSuccessful){
                        listener.onSuccess(response.body()!!)
                    }else{
                        listener.onSuccess(LoginOutput().apply { error = context.getString(R.string.common_Error) })
                    }
                }
                override fun onFailure(call: Call<LoginOutput>, t: Throwable) {
                    ShowError.error(context, context.getString(R.string.common_Error))
                }
            })
    }
}
