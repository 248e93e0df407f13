/*
 * Extends GlobalListener with success callbacks for loading the profile and changing the password;
 * the password change returns a StringOutput.
 */
package com.solvanix.medilogo.presentation.listener

import com.solvanix.medilogo.presentation.model.response.GetProfile
import com.solvanix.medilogo.presentation.model.response.StringOutput

interface ProfileListener: GlobalListener {
    fun onSuccessProfile(result: GetProfile)
    fun onSuccessChangePassword(result: StringOutput)
}
