/*
 * Handles registration by validating the form held in RegisterObservable. It then sends either a
 * regular sign-up or an external-provider login through RegisterRepository. The view must call
 * both setActivity and successLiveDataResponse first, because they fill the two lateinit activity
 * fields that the request paths read. Replies come back through the RegisterListener callback into
 * successLiveData, and errors go into errorLiveData.
 */
package com.solvanix.medilogo.presentation.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.listener.RegisterListener
import com.solvanix.medilogo.presentation.model.response.LoginOutput
import com.solvanix.medilogo.presentation.observable.RegisterObservable
import com.solvanix.medilogo.presentation.repository.RegisterRepository
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.SaveDataInShared
import com.solvanix.medilogo.presentation.view.activity.RegisterActivity

class RegisterViewModel : ViewModel(), RegisterListener {

    var registerObservable = RegisterObservable()
    private val registerRepository = RegisterRepository()
    /**
     * Must be set through setActivity before registerOnClick, or the lateinit access throws.
     */
    lateinit var registerActivity: RegisterActivity
    /**
     * Set only by successLiveDataResponse and passed to the repository. A request made before that
     * call throws, because the field is still uninitialized.
     */
    private lateinit var signupActivity: RegisterActivity
    var successLiveData = MutableLiveData<LoginOutput>()
    var errorLiveData= MutableLiveData<String>()
    /**
     * provider, providerKey and name are set by the caller before an external login, and leaving
     * provider empty selects the regular sign-up in registerOnClick.
     */
    var provider : String= ""
    var providerKey : String= ""
    var name : String= ""

    fun setActivity(activity: RegisterActivity) {
        registerActivity = activity
    }

    fun getObservable(): RegisterObservable {
        return registerObservable
    }

    fun registerOnClick() {
        if (registerObservable.registerValidate()) {
            // An empty provider means a regular sign-up, otherwise an external login
            if (provider == "") {
                callRegisterService()
            }
            else
                external_Login_service()
        }
    }

    private fun callRegisterService() {
        val params = HashMap<String, Any>()
        if (registerObservable.registerValidate()) {
            // The loading indicator is shown on registerActivity, while the request itself is sent
            // with signupActivity.
            registerActivity.showLoading()
            params.put("Name", getObservable().userName)
            params.put("EmailAddress", getObservable().email)
            params.put("PhoneNumber", getObservable().phone)
            params.put("Password", getObservable().password)
            registerRepository.registerService(signupActivity, params, this)

        }
    }
    fun external_Login_service() {
        val params = HashMap<String, Any>()
        params.put("Name", name)
        params.put("EmailAddress", getObservable().email)
        params.put("Provider", provider)
        params.put("ProviderKey", providerKey)
        // A stored device registration token is required here: the !! throws if nothing is saved
        // under Constants.registration_Device.
        params.put(
            "RegistrationToken",
            SaveDataInShared.getDataFromShared(Constants.registration_Device, App.appContext)!!
        )
        params.put("DeviceType", "2")
        registerRepository.externalloginService( signupActivity, params, this)
    }

    fun successLiveDataResponse(activity: RegisterActivity): LiveData<LoginOutput> {
        signupActivity = activity
        return successLiveData
    }

    fun errorLiveDataResponse(): LiveData<String> {
        return errorLiveData
    }
    override fun onSuccess(result: LoginOutput) {
        successLiveData.value= result
    }

    /**
     * Stores the message for observers of errorLiveDataResponse, and a new error replaces the last
     * one.
     */
    fun onError(error: String) {
        errorLiveData.value= error

    }
}
