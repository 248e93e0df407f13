/*
 * Drives the contact screen: it validates and sends the contact form, loads the social links, and
 * opens a link in an external app. Form input lives in ContactUsObservable, which init creates;
 * sendOnClick reads its name, phone and message once validation passes and passes them to the
 * private contactUsService. Both network calls go through the service from App with the current
 * locale, content type and user access token, and each reports through its own LiveData. After a
 * successful load, getContactService also copies the links into the facebook, twitter and google
 * fields.
 */
package com.solvanix.medilogo.presentation.viewModel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvanix.medilogo.R
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.model.response.GetSocialLinks
import com.solvanix.medilogo.presentation.model.response.StringOutput
import com.solvanix.medilogo.presentation.observable.ContactUsObservable
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.GetUserAccessToken
import com.solvanix.medilogo.presentation.utils.Localization

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ContactUsViewModel : ViewModel() {


    lateinit var contactUsObservable: ContactUsObservable

    var responseLiveData : MutableLiveData<StringOutput> = MutableLiveData()

    var responseSocialLinks : MutableLiveData<GetSocialLinks> = MutableLiveData()

    /**
     * These start empty and stay empty until getContactService succeeds. openLink does nothing for
     * an empty string, so passing one of these before the links load has no effect.
     */
    var facebook: String = ""
    var twitter: String = ""
    var google: String = ""



    init {
        contactUsObservable = ContactUsObservable()
    }


    /**
     * When validation fails, nothing is sent and no LiveData value is posted.
     */
    fun sendOnClick() {
        if (contactUsObservable.contactUsValidate()) {
            val params = HashMap<String, Any>()
            params["Name"] = contactUsObservable.name
            params["Phone"] = contactUsObservable.phone
            params["Message"] = contactUsObservable.message
            // Uses the application context from App, so no Activity is needed here; the !! throws
            // if App.instance is null.
            val context = App.instance!!.applicationContext
            contactUsService(context, params)
        }


    }


    fun openLink( link :String ){
        if(link!=""){
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // The intent is started from the application context rather than an Activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK in that case or it throws when starting the
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.appContext.startActivity(intent)
        }
    }



    private fun contactUsService (context: Context, params: HashMap<String, Any>){

        val webServiceAPI = App.create(context).getAppServices!!

        // The !! on checkLocale throws before the request is built if the locale is null.
        webServiceAPI.AddContact(params,Localization.checkLocale(context)!!,Constants.contentType,GetUserAccessToken.getUserAccessToken(context)).enqueue(object : Callback<StringOutput> {

            override fun onResponse(call: Call<StringOutput>, response: Response<StringOutput>) {
                if (response.isSuccessful) {
                    responseLiveData.value = response.body()
                } else onFailure(call, HttpException(response))
            }

            // A failed send is published with the generic message as its error.
            override fun onFailure(call: Call<StringOutput>, t: Throwable) {
                responseLiveData.value = StringOutput().apply { error = context.getString(R.string.common_Error) }
            }
        })
    }



    fun getContactService(context: Context){

        val webServiceAPI = App.create(context).getAppServices!!

        webServiceAPI.GetSocialLinks(Localization.checkLocale(context)!!,Constants.contentType,GetUserAccessToken.getUserAccessToken(context)
        ).enqueue(object : Callback<GetSocialLinks> {

            override fun onResponse(call: Call<GetSocialLinks>, response: Response<GetSocialLinks>) {
                // An unsuccessful status is ignored: nothing is posted and the link fields keep
                // their previous values.
                if (response.isSuccessful) {
                    val baseResponse: GetSocialLinks? = response.body()
                    responseSocialLinks.value = baseResponse
                    // The body is posted on the line above before this runs, so a null body
                    // reaches observers as null and then throws a NullPointerException here.
                    facebook = baseResponse!!.facebook
                    twitter = baseResponse.twitter
                    // The google field receives the response's youtube link.
                    google = baseResponse.youtube
                }
            }

            override fun onFailure(call: Call<GetSocialLinks>, t: Throwable) {
                // A transport failure is only logged; responseSocialLinks gets no value, so
                // observers are not notified.
                Log.e("ContactUsViewModel",call.toString())
            }
        })

    }


    /**
     * Returns the mutable field itself, not a read-only view.
     */
    fun contactUsResponse() : MutableLiveData<StringOutput>{
        return responseLiveData
    }


    fun getContactResponse() : MutableLiveData<GetSocialLinks>{
        return responseSocialLinks
    }



}
