/*
 * A show listener that opens a bottom sheet dialog straight to its full height and lets it be
 * dismissed by dragging.
 */
package com.solvanix.medilogo.presentation.view.fragment

import android.content.DialogInterface
import android.widget.FrameLayout

import com.solvanix.medilogo.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal object ProductsBottomSheetOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
        // The !! throws if the Material container view is not present, and the cast above throws
        // for a dialog of another type.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With collapsing skipped, dragging down from expanded goes straight to hidden instead of
        // stopping at the peek height.
        BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
        BottomSheetBehavior.from(bottomSheet).isHideable = true

    }
}
