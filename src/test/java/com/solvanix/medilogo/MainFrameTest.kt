/*
 * Robolectric tests that drive MainActivity through its own views: a push body handed in as an
 * intent extra, search, logout, bottom tabs that need a stored access token, and back presses that
 * end in an exit toast. The helpers read the tag of the fragment in R.id.content and run the main
 * looper's queued tasks, so a click's fragment transaction has gone through before the tag is
 * checked. Tests that call signIn first run with a stored token; the tab test starts as a guest.
 */
package com.solvanix.medilogo

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.solvanix.medilogo.presentation.utils.GetUserAccessToken
import com.solvanix.medilogo.presentation.view.activity.LoginActivity
import com.solvanix.medilogo.presentation.view.activity.MainActivity
import com.solvanix.medilogo.presentation.view.fragment.PaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MainFrameTest : ShopTest() {
    /**
     * Null when the container holds no fragment; the tests compare it with the tags Home,
     * Products, Favourites, Cart, Profile, Payment and Done.
     */
    private fun shown(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.content)?.tag

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun clickTab(main: MainActivity, i: Int) {
        // Index 0 is Home; the tab test shows that 1 to 3 open Favourites, Cart and Profile.
        main.findViewById<ViewGroup>(R.id.fluidBottomNavigation).getChildAt(i).performClick()
        idle()
    }

    @Test
    fun pushBodySearchAndLogout() {
        signIn()
        val main = start(MainActivity::class.java, Intent().putExtra("body", "Gloves are back in stock"))
        val push = ShadowDialog.getLatestDialog()
        assertEquals("Gloves are back in stock", push.findViewById<TextView>(R.id.txtNotification).text.toString())
        push.findViewById<View>(R.id.btnClose).performClick()

        main.findViewById<SearchView>(R.id.imgSearch).setQuery("thermo", true)
        val content = main.findViewById<View>(R.id.content)
        waitFor("search results") { "Infrared Thermometer" in texts(content) }
        assertEquals("Products", shown(main))
        // The stethoscope does not match thermo, so this shows the list was narrowed and not just
        // loaded.
        assertFalse("Digital Stethoscope" in texts(content))
        // Opening a result's sheet closes the search; the results stay.
        val results = main.supportFragmentManager.findFragmentById(R.id.content)
        main.closeSearchView()
        idle()
        assertSame(results, main.supportFragmentManager.findFragmentById(R.id.content))

        main.findViewById<View>(R.id.imgSettings).performClick()
        main.findViewById<View>(R.id.menuLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOpen).performClick()
        assertEquals("", GetUserAccessToken.getUserAccessToken(main))
        assertTrue(next(main) is LoginActivity)
    }

    @Test
    fun bottomBarTabsNeedToken() {
        val main = start(MainActivity::class.java)
        // nextStartedActivity takes the intent off Robolectric's queue, so each guest tap must
        // start LoginActivity anew to pass.
        for (i in 1..3) {
            clickTab(main, i)
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
            assertEquals("Home", shown(main))
        }
        signIn()
        for ((i, tag) in listOf(1 to "Favourites", 2 to "Cart", 3 to "Profile")) {
            clickTab(main, i)
            assertEquals(tag, shown(main))
        }
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun backMapAndExitToast() {
        signIn()
        val main = start(MainActivity::class.java)
        main.replaceFragment(PaymentFragment(), "Payment")
        idle()
        main.findViewById<View>(R.id.btnConfirm).performClick()
        idle()
        assertEquals("Done", shown(main))
        // Payment was opened straight from Home, yet back goes to Cart, then Products: the screen
        // that back reaches follows the current tag, not the order in which screens were opened.
        for (tag in listOf("Payment", "Cart", "Products", "Home")) {
            main.onBackPressed()
            idle()
            assertEquals(tag, shown(main))
        }
        main.onBackPressed()
        assertEquals(main.getString(R.string.common_Exit_Message), ShadowToast.getTextOfLatestToast())
        // On Home one back press only warns with the toast; the activity stays open.
        assertFalse(main.isFinishing)
    }
}
