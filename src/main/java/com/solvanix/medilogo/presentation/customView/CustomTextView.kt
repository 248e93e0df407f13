/*
 * An AppCompatTextView with the same font rule as the other custom views: Cairo when
 * Localization.checkLocale returns "ar", otherwise AD_STOOR.
 */
package com.solvanix.medilogo.presentation.customView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.solvanix.medilogo.presentation.utils.Localization

class CustomTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    init {

        // Each construction calls createFromAsset again, so every instance loads its own Typeface.
        val lang = Localization.checkLocale(context)
        if (lang == "ar")
            this.typeface = Typeface.createFromAsset(context.assets, "fonts/ar/Cairo_Regular.ttf")
        else this.typeface = Typeface.createFromAsset(context.assets, "fonts/en/AD_STOOR.otf")
    }
}
