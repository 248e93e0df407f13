/*
 * Extends GlobalListener with a single callback delivering a GetIntro result.
 */
package com.solvanix.medilogo.presentation.listener

import com.solvanix.medilogo.presentation.model.response.GetIntro

interface SplashListener: GlobalListener {
    fun onSuccessIntro(result: GetIntro)
}
