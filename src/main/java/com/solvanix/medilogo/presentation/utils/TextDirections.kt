/*
 * Sets an EditText to right-to-left when the app locale is "ar", otherwise left-to-right.
 */
package com.solvanix.medilogo.presentation.utils

import android.content.Context
import android.view.View
import android.widget.EditText

object TextDirections {
    fun setTextDirection(context: Context, editText: EditText) {
        if (Localization.checkLocale(context) == "ar")
            editText.textDirection = View.TEXT_DIRECTION_RTL
        else
            editText.textDirection = View.TEXT_DIRECTION_LTR
    }

}
