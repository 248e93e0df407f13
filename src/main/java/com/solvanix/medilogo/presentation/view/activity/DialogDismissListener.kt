/*
 * Click listener that closes the dialog it was built with, whichever view was tapped.
 */
package com.solvanix.medilogo.presentation.view.activity

import android.app.Dialog
import android.view.View

internal class DialogDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
