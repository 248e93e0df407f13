/*
 * Fetches the About page content from the web service and publishes it through a LiveData that the
 * screen observes. aboutService turns the current locale into a numeric language code and builds
 * the request through the service that App creates. It then enqueues the request, and the Retrofit
 * callback writes either the response body or an output carrying an error into responseLiveData.
 * getAboutResponse returns that same LiveData, and because LiveData replays its latest value to
 * new active observers, a screen can subscribe before or after the call.
 */
package com.solvanix.medilogo.presentation.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvanix.medilogo.R
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.model.response.SitePagesAboutOutput
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.Localization

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class AboutViewModel : ViewModel() {

    var responseLiveData : MutableLiveData<SitePagesAboutOutput> = MutableLiveData()


    fun aboutService (context: Context){
        val params = HashMap<String, Any>()

        // Each branch calls checkLocale again and sends the code as a String. The mapping is en to
        // "2", ar to "1", fr to "3", es to "4" and zh to "5". Any other locale falls back to "2",
        // the English code, so a German device sends Lang "2".
        if (Localization.checkLocale(context).toString() == "en"){
            params["Lang"] = "2"
        }else if (Localization.checkLocale(context).toString() == "ar"){
            params["Lang"] = "1"
        }else if (Localization.checkLocale(context).toString() == "fr"){
            params["Lang"] = "3"
        }else if (Localization.checkLocale(context).toString() == "es"){
            params["Lang"] = "4"
        }else if (Localization.checkLocale(context).toString() == "zh"){
            params["Lang"] = "5"
        }else{
            params["Lang"] = "2"
        }

        // The !! throws a NullPointerException when getAppServices is null, before any request is
        // sent.
        val webServiceAPI = App.create(context).getAppServices!!

        webServiceAPI.GetAbout(params,Constants.contentType).enqueue(object : Callback<SitePagesAboutOutput> {

            override fun onResponse(call: Call<SitePagesAboutOutput>, response: Response<SitePagesAboutOutput>) {
                // A successful response with no body posts null to observers. Any other status is
                // handled as a failure.
                if (response.isSuccessful) {
                    responseLiveData.value = response.body()
                } else onFailure(call, HttpException(response))
            }

            // A failed request is published with the generic message as its error.
            override fun onFailure(call: Call<SitePagesAboutOutput>, t: Throwable) {
                responseLiveData.value = SitePagesAboutOutput().apply { error = context.getString(R.string.common_Error) }
            }
        })
    }


    /**
     * Returns the mutable field itself, so callers can write to it as well as observe it.
     */
    fun getAboutResponse() : MutableLiveData<SitePagesAboutOutput>{
        return responseLiveData
    }


}
