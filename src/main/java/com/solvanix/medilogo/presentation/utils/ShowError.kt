/*
 * Shows the given message to the user as a long toast.
 */
package com.solvanix.medilogo.presentation.utils

import android.content.Context
import android.widget.Toast

object ShowError {
    fun error(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
