/*
 * Sends login and external-login requests through the app's service object and reports the outcome
 * to a LoginListener. Each method builds its call from the caller's params map,
 * Constants.contentType and the locale from Localization.checkLocale. It then enqueues the call,
 * so the reply arrives on a Retrofit callback instead of blocking the caller. Both methods route
 * results the same way: a parsed body goes to onSuccessLogin, and anything else goes to onError
 * with the shared common_Error string.
 */
package com.solvanix.medilogo.presentation.repository

import android.content.Context
import com.solvanix.medilogo.R
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.listener.LoginListener
import com.solvanix.medilogo.presentation.model.response.LoginOutput
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.Localization
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginRepository {
    /**
     * No user access token is sent with this call, unlike most calls in ProductsRepository. The
     * locale is non-null asserted, so a null from checkLocale throws before any request is made.
     */
    fun loginService(
            context: Context,
            params: HashMap<String, Any>,
            listener: LoginListener
    ) {
        App.create(context).getAppServices!!
                .Login(
                        params,
                        Constants.contentType, Localization.checkLocale(context)!!
                )
                .enqueue(object : Callback<LoginOutput> {
                    override fun onResponse(call: Call<LoginOutput>?, response: Response<LoginOutput>?) {
                        // A 2xx reply goes to onSuccessLogin; other statuses reach onError with one
                        // generic message. A 2xx with no body throws on the !!.
                        if (response!!.isSuccessful) listener.onSuccessLogin(response.body()!!)
                        else listener.onError(context.getString(R.string.common_Error))
                    }

                    override fun onFailure(call: Call<LoginOutput>?, t: Throwable?) {
                        // Runs for transport failures. The Throwable is ignored and one generic
                        // message goes to onError.
                        listener.onError(context.getString(R.string.common_Error))

                    }
                })
    }

    /**
     * Differs from loginService only in the service method it calls, ExternalLogin; its params,
     * headers and result handling are the same, so a change to one usually needs the same change
     * in the other.
     */
    fun ExternalloginService(
            context: Context,
            params: HashMap<String, Any>,
            listener: LoginListener
    ) {
        App.create(context).getAppServices!!
                .ExternalLogin(
                        params,
                        Constants.contentType, Localization.checkLocale(context)!!
                )
                .enqueue(object : Callback<LoginOutput> {
                    override fun onResponse(call: Call<LoginOutput>?, response: Response<LoginOutput>?) {
                        // Same handling as loginService.
                        if (response!!.isSuccessful) listener.onSuccessLogin(response.body()!!)
                        else listener.onError(context.getString(R.string.common_Error))
                    }

                    override fun onFailure(call: Call<LoginOutput>?, t: Throwable?) {
                        listener.onError(context.getString(R.string.common_Error))

                    }
                })
    }
}
