/*
 * Runs sign-in for the login screen: email and password login, external provider login, and the
 * forgot-password request. Form fields live in the LoginObservable that init creates.
 * loginResponse must be called with the LoginActivity before loginOnClick or
 * external_Login_service, because both use the lateinit loginActivity and otherwise throw
 * UninitializedPropertyAccessException. The login calls go through LoginRepository with this
 * object as the LoginListener, which posts a result to responseLiveData or an error string to
 * errorLiveData. The forgot-password request calls the service directly and reports on
 * forgetPasswordLiveData.
 */
package com.solvanix.medilogo.presentation.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvanix.medilogo.R
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.listener.LoginListener
import com.solvanix.medilogo.presentation.model.response.LoginOutput
import com.solvanix.medilogo.presentation.model.response.StringOutput
import com.solvanix.medilogo.presentation.observable.LoginObservable
import com.solvanix.medilogo.presentation.repository.LoginRepository
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.utils.SaveDataInShared
import com.solvanix.medilogo.presentation.view.activity.LoginActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class LoginViewModel : ViewModel(), LoginListener {



    /**
     * Set only by loginResponse; used to show the loading indicator and passed to the repository
     * calls.
     */
    private lateinit var loginActivity : LoginActivity

    private val loginRepository = LoginRepository()

    lateinit var loginObservable: LoginObservable
    var responseLiveData : MutableLiveData<LoginOutput> = MutableLiveData()
    var forgetPasswordLiveData : MutableLiveData<StringOutput> = MutableLiveData()
    var errorLiveData : MutableLiveData<String> = MutableLiveData()



    init {
        loginObservable = LoginObservable()

    }

    fun getObservable(): LoginObservable {
        return loginObservable
    }


    fun loginOnClick() {
        // When validation fails, no loading indicator is shown and no request is sent.
        if (loginObservable.loginValidate()) {
            loginActivity.showLoading("login")

            val params = HashMap<String, Any>()
            params["UserNameOrEmailAddress"] = loginObservable.email
            params["Password"] = loginObservable.password
            // Reads the stored device registration token; the !! throws if none is saved, before
            // anything is sent. DeviceType is sent as the integer 2.
            params["RegistrationToken"] = SaveDataInShared.getDataFromShared(Constants.registration_Device, App.appContext)!!
            params["DeviceType"] = 2

            loginRepository.loginService(loginActivity, params, this)
        }


    }

    fun loginResponse(activity: LoginActivity): LiveData<LoginOutput> {
        loginActivity = activity
        return responseLiveData
    }



    fun external_Login_service(providerKey: String, provider: String, name: String, email: String) {

        val params = HashMap<String, Any>()
        params["Name"] = name
        params["EmailAddress"] = email
        params["Provider"] = provider
        params["ProviderKey"] = providerKey
        params["RegistrationToken"] = SaveDataInShared.getDataFromShared(Constants.registration_Device, App.appContext)!!
        // DeviceType is the String "2" here, while loginOnClick sends the integer 2.
        params["DeviceType"] = "2"

        loginRepository.ExternalloginService(loginActivity, params, this)

    }


    fun forgetPasswordService (context: Context, params: HashMap<String, Any>){

        val webServiceAPI = App.create(context).getAppServices!!

        // The argument order differs from the contact service: content type comes before the
        // locale, and the !! throws if the locale is null.
        webServiceAPI.ForgetPassword(params,Constants.contentType,Localization.checkLocale(context)!!
        ).enqueue(object : Callback<StringOutput> {

            override fun onResponse(call: Call<StringOutput>, response: Response<StringOutput>) {
                // A successful status publishes its body; a missing body posts null. Any other
                // status is handled as a failure.
                if (response.isSuccessful) {
                    forgetPasswordLiveData.value = response.body()
                } else onFailure(call, HttpException(response))
            }

            // A failed request is published with the generic message as its error.
            override fun onFailure(call: Call<StringOutput>, t: Throwable) {
                forgetPasswordLiveData.value = StringOutput().apply { error = context.getString(R.string.common_Error) }
            }
        })

    }


    /**
     * Returns the mutable field itself, so callers can also post to it.
     */
    fun forgetPasswordResponse() : MutableLiveData<StringOutput>{
        return forgetPasswordLiveData
    }

    fun errorLiveDataResponse() : LiveData<String>{
        return errorLiveData
    }




    /**
     * Called by the repository; it uses setValue, so it must run on the main thread.
     */
    override fun onSuccessLogin(result: LoginOutput) {
        responseLiveData.value = result
    }

    /**
     * Repository errors go to a separate String LiveData, and responseLiveData keeps its last
     * value.
     */
    override fun onError(error: String) {
        errorLiveData.value = error
    }

    /**
     * The body is empty, so any social account data reported through this callback is discarded.
     */
    override fun onGetDataSocial(providerKey: String, provider: String, name: String, email: String) {

    }

}
