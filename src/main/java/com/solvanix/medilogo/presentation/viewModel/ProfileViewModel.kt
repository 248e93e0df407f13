/*
 * Requests the profile through ProfileRepository, passing this view model as the ProfileListener.
 * The reply or an error message is then published to LiveData that views observe.
 */
package com.solvanix.medilogo.presentation.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvanix.medilogo.presentation.listener.ProfileListener
import com.solvanix.medilogo.presentation.model.models.ApiUserDto
import com.solvanix.medilogo.presentation.model.response.GetProfile
import com.solvanix.medilogo.presentation.model.response.StringOutput
import com.solvanix.medilogo.presentation.repository.ProfileRepository
import com.solvanix.medilogo.presentation.view.activity.MainActivity

class ProfileViewModel : ViewModel(), ProfileListener {

    var profileObservable = ApiUserDto()
    private var mainActivity: MainActivity? = null
    private val profileRepository = ProfileRepository()
    /**
     * Public and mutable, so callers can also write it directly, while ProfileResponse hands it
     * out typed as read-only LiveData.
     */
    var responseLiveData = MutableLiveData<GetProfile>()
    var errorLiveData = MutableLiveData<String>()

    fun getProfile(context: Context) {
        profileRepository.getProfileService(context, this)
    }

    fun ProfileResponse(): LiveData<GetProfile> {
        return responseLiveData
    }

    fun errorLiveDataResponse(): LiveData<String> {
        return errorLiveData
    }

    override fun onSuccessProfile(result: GetProfile) {
        responseLiveData.value = result

    }

    override fun onSuccessChangePassword(result: StringOutput) {

    }

    /**
     * Each error string replaces the previous one, and, as on the success path, setting value
     * requires the main thread.
     */
    override fun onError(error: String) {
        errorLiveData.value = error

    }
}
