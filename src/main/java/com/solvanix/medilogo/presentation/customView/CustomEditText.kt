/*
 * A TextInputEditText that loads its font from assets when it is constructed, picking Cairo when
 * Localization.checkLocale returns "ar" and AD_STOOR for any other language.
 */
package com.solvanix.medilogo.presentation.customView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import com.solvanix.medilogo.presentation.utils.Localization
import com.google.android.material.textfield.TextInputEditText

class CustomEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs) {
    init {

        // Read only here, so views that already exist keep their font after the locale changes.
        val lang = Localization.checkLocale(context)
        if (lang == "ar")
            this.typeface = Typeface.createFromAsset(context.assets, "fonts/ar/Cairo_Regular.ttf")
        else this.typeface = Typeface.createFromAsset(context.assets, "fonts/en/AD_STOOR.otf")
    }

}
