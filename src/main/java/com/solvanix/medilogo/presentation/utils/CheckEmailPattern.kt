/*
 * Tells whether the whole string matches Android's built-in email address pattern.
 */
package com.solvanix.medilogo.presentation.utils

import android.util.Patterns

object CheckEmailPattern {
    fun checkEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
