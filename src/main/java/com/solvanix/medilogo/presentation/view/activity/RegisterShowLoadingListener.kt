/*
 * Click listener that does nothing; once attached, it makes the view consume taps.
 */
package com.solvanix.medilogo.presentation.view.activity

import android.view.View

internal object RegisterShowLoadingListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
