package com.solvanix.medilogo.presentation.utils

import android.content.Context

object ScreenDimensions {
    // 1: the screen's width in pixels, otherwise its height.
    fun getScreenDim(context: Context, dimension: Int): Int {
        val metrics = context.resources.displayMetrics
        return if (dimension == 1) metrics.widthPixels else metrics.heightPixels
    }
}
