/*
 * Single success callback that reuses the LoginOutput type also delivered to LoginListener.
 */
package com.solvanix.medilogo.presentation.listener

import com.solvanix.medilogo.presentation.model.response.LoginOutput

interface RegisterListener {
    fun onSuccess(result: LoginOutput)
}
