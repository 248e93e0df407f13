/*
 * Runs the cart tab end to end against the stub shop server. Items go into the cart through the
 * API before the main screen opens. The test then checks the listed rows and the total, removes
 * one row through its confirm dialog, and goes through payment and done back to products. The
 * second test reuses the shared server-error check for tab 2.
 */
package com.solvanix.medilogo

import android.view.View
import android.widget.TextView
import com.solvanix.medilogo.domain.ApiServices
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.view.fragment.DoneFragment
import com.solvanix.medilogo.presentation.view.fragment.PaymentFragment
import com.solvanix.medilogo.presentation.view.fragment.ProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// A tall screen shows the whole cart list.
@Config(qualifiers = "h1000dp")
class CartTest : ShopTest() {
    private fun shown(id: Int) = main.findViewById<TextView>(id).text.toString()

    @Test
    fun cartTotalRemovePaymentDone() {
        val auth = signIn()
        // Two products priced 100.0 and 12.5 give the asserted total of 112.5$, and removing the
        // first leaves 12.5$.
        for ((id, price) in listOf(1 to 100.0, 3 to 12.5))
            ApiServices.api.addToCart(hashMapOf("ProductId" to id, "Price" to price), Constants.contentType, "en", auth).execute()
        startMain()
        tab(2)
        waitFor("cart") {  shownNames() == listOf("Digital Stethoscope", "Nitrile Gloves (100)") }
        assertEquals("112.5$", shown(R.id.txtTotalPrice))

        row("Digital Stethoscope").clickableImage().performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.deleteCartMessage), confirm.findViewById<TextView>(R.id.txtConfirmText).text.toString())
        // The row's image only opens the dialog; nothing is removed until the confirm button is
        // clicked.
        confirm.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor("removed") { shownNames() == listOf("Nitrile Gloves (100)") }
        assertEquals("12.5$", shown(R.id.txtTotalPrice))

        main.findViewById<View>(R.id.btnPayment).performClick()
        waitFor("payment") { fragment() is PaymentFragment }
        assertEquals("12.5$", shown(R.id.txtTotalprice))
        main.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor("done") { fragment() is DoneFragment }
        main.findViewById<View>(R.id.btnDone).performClick()
        waitFor("products") { fragment() is ProductsFragment }
    }

    @Test
    fun serverErrorIsReportedAndEndsTheLoading() = tabShowsServerError(2)
}
