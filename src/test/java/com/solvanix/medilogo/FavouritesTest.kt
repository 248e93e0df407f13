/*
 * Marks two products as favourites through the API and then opens the favourites tab. The test
 * removes one product through its confirm dialog, opens the other's details sheet, and adds it to
 * the cart, checking that exactly one new toast appears. The second test reuses the shared
 * server-error check for tab 1.
 */
package com.solvanix.medilogo

import android.view.View
import android.widget.TextView
import com.solvanix.medilogo.domain.ApiServices
import com.solvanix.medilogo.presentation.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class FavouritesTest : ShopTest() {
    @Test
    fun favouritesRemoveSheetAndCart() {
        val auth = signIn()
        // Ids 4 and 6 are expected to list as the two names awaited below, in that order.
        for (id in listOf(4, 6))
            ApiServices.api.manageFavoriteProduct(hashMapOf("IsFavorite" to true, "ProductId" to id), Constants.contentType, auth).execute()
        startMain()
        tab(1)
        waitFor("favourites") { shownNames() == listOf("Blood Pressure Monitor", "Home Care Guide") }

        row("Blood Pressure Monitor").clickableImage().performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.deleteFavouriteMessage), confirm.findViewById<TextView>(R.id.txtConfirmText).text.toString())
        confirm.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor("removed") { shownNames() == listOf("Home Care Guide") }

        row("Home Care Guide").text(app.getString(R.string.showDetails)).performClick()
        waitSheet("Home Care Guide", "Patient", "Home care", "5 $", "Free")
        val shown = ShadowToast.shownToastCount()
        // The toast count is read just before this click, so a second toast from the cart button
        // would fail the count check.
        sheet().findViewById<View>(R.id.btnGoCart)!!.performClick()
        waitToast("Product added to cart.")
        assertEquals(shown + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun serverErrorIsReportedAndEndsTheLoading() = tabShowsServerError(1)
}
