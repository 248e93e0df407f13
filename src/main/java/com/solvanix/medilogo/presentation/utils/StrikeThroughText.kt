/*
 * Adds a strike-through to a TextView while keeping its other paint flags.
 */
package com.solvanix.medilogo.presentation.utils

import android.graphics.Paint
import android.widget.TextView

object StrikeThroughText {



    fun strikeThroughText(price: TextView) {
        price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
