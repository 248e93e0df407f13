/*
 * Hides the soft keyboard through the focused view's window token. It returns at once when no view
 * in the activity holds focus, because there is then no token to pass.
 */
package com.solvanix.medilogo.presentation.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object CloseKeyboard {
    fun hideSoftKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
