/*
 * A MaterialButton whose typeface is set once, at construction, from Localization.checkLocale.
 */
package com.solvanix.medilogo.presentation.customView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import com.solvanix.medilogo.presentation.utils.Localization
import com.google.android.material.button.MaterialButton

class CustomButton(context: Context, attrs: AttributeSet) : MaterialButton(context, attrs) {
    init {
        val lang = Localization.checkLocale(context)
        // Only "ar" selects Cairo, and every other value selects AD_STOOR. A later change of
        // locale does not restyle buttons that already exist.
        if (lang == "ar") this.typeface =
            Typeface.createFromAsset(context.assets, "fonts/ar/Cairo_Regular.ttf")
        else this.typeface = Typeface.createFromAsset(context.assets, "fonts/en/AD_STOOR.otf")
    }
}
