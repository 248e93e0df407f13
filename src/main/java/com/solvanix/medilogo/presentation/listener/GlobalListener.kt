/*
 * Shared error callback carrying a message string; LoginListener, ProfileListener and
 * SplashListener extend it.
 */
package com.solvanix.medilogo.presentation.listener

interface GlobalListener {
    fun onError (error: String)
}
