/*
 * Sends the signed-in user's profile requests through the app's Retrofit service and reports each
 * result to a ProfileListener. Every method follows the same path: it builds the service from
 * App.create, reads the locale and the stored access token from the Context, enqueues the call,
 * and maps the reply to a listener callback. Nothing is kept between calls, so calls may run in
 * any order. Results arrive later on the callback, not as return values.
 */
package com.solvanix.medilogo.presentation.repository

import android.content.Context
import com.solvanix.medilogo.R
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.listener.ProfileListener
import com.solvanix.medilogo.presentation.model.response.GetProfile
import com.solvanix.medilogo.presentation.model.response.StringOutput
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.GetUserAccessToken
import com.solvanix.medilogo.presentation.utils.Localization
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileRepository {

    /**
     * Loads the current profile. A 2xx reply whose error field is null goes to onSuccessProfile. A
     * non-null error, even an empty string, is passed as the message to onError.
     */
    fun getProfileService(context:Context, listener: ProfileListener){

        // The !! makes a missing service or locale throw here, before any request is sent.
        val appServices = App.create(context).getAppServices!!
        val localization = Localization.checkLocale(context)!!

        appServices.MyProfile(localization, Constants.contentType, GetUserAccessToken.getUserAccessToken(context))
            .enqueue(object: Callback<GetProfile> {
                override fun onResponse(call: Call<GetProfile>, response: Response<GetProfile>) {
                    if(response.isSuccessful){
                        if(response.body()!!.error == null){
                            listener.onSuccessProfile(response.body()!!)
                        }else{
                            listener.onError(response.body()!!.error)
                        }
                    }else{
                        // The body of a non-2xx reply is not read, and the localized generic error
                        // is sent instead.
                        listener.onError(context.getString(R.string.common_Error))
                    }
                }
                override fun onFailure(call: Call<GetProfile>, t: Throwable) {
                    // Transport failures reach onError with a generic message.
                    listener.onError(context.getString(R.string.common_Error))
                }
            })
    }

    /**
     * Uploads the profile fields and the attachment parts as one multipart request. Unlike
     * MyProfile, no content type is passed. The reply is mapped to the listener the same way as in
     * getProfileService.
     */
    fun UpdateProfileService(context:Context, params: HashMap<String, RequestBody>, attachments: ArrayList<MultipartBody.Part>, listener: ProfileListener) {

        val appServices = App.create(context).getAppServices!!
        val token = GetUserAccessToken.getUserAccessToken(context)
        val localization = Localization.checkLocale(context)!!
        appServices.UpdateMyProfile(params, attachments, token, localization)
            .enqueue(object : Callback<GetProfile> {
                override fun onResponse(call: Call<GetProfile>, response: Response<GetProfile>) {
                    if(response.isSuccessful){
                        if(response.body()!!.error == null){
                            listener.onSuccessProfile(response.body()!!)
                        }else{
                            listener.onError(response.body()!!.error)
                        }
                    }else{
                        listener.onError(context.getString(R.string.common_Error))
                    }
                }
                override fun onFailure(call: Call<GetProfile>, t: Throwable) {
                    listener.onError(context.getString(R.string.common_Error))
                }
            })
    }

    /**
     * Here the error field works as a status. Only the exact string "success" counts as success,
     * so a reply whose error is null, empty or a message such as "Wrong password" goes to onError
     * with that value.
     */
    fun changePasswordService(params: HashMap<String, Any>, context:Context, listener: ProfileListener){

        val appServices = App.create(context).getAppServices!!
        val localization = Localization.checkLocale(context)!!
        val token = GetUserAccessToken.getUserAccessToken(context)

        appServices.ChangePassword(params, Constants.contentType, token, localization)
            .enqueue(object: Callback<StringOutput> {
                override fun onResponse(call: Call<StringOutput>, response: Response<StringOutput>) {
                    if(response.isSuccessful){
                        if(response.body()!!.error == "success"){
                            listener.onSuccessChangePassword(response.body()!!)
                        }else{
                            listener.onError(response.body()!!.error)
                        }
                    }else{
                        listener.onError(context.getString(R.string.common_Error))
                    }
                }
                override fun onFailure(call: Call<StringOutput>, t: Throwable) {
                    listener.onError(context.getString(R.string.common_Error))
                }
            })
    }

}
