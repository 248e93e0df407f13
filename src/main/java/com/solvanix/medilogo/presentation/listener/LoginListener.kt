/*
 * Adds to GlobalListener's error callback a login success result and the identity fields returned
 * by a social provider.
 */
package com.solvanix.medilogo.presentation.listener

import com.solvanix.medilogo.presentation.model.response.LoginOutput

interface LoginListener: GlobalListener {
    fun onSuccessLogin(result: LoginOutput)
    fun onGetDataSocial(providerKey: String, provider: String, name: String, email: String)
}
