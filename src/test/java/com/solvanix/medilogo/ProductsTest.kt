/*
 * Shared helpers for the main screen's shop tests come first, then tests of the products list. The
 * helpers walk the view tree under R.id.content depth first, so texts and rows come out in layout
 * order, and they match products against names, the eight products in the order the server lists
 * them. Tests sign in by storing a token taken from the server's Login, open Main with startMain,
 * which also sets main, and wait on asynchronous loading, sheets and toasts with waitFor-based
 * helpers. Each test opens Products from the main screen's layoutAlaCart before touching rows,
 * sheets, filters or the search.
 */
package com.solvanix.medilogo

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solvanix.medilogo.domain.ApiServices
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.GetUserAccessToken
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.utils.SaveDataInShared
import com.solvanix.medilogo.presentation.view.activity.LoginActivity
import com.solvanix.medilogo.presentation.view.activity.MainActivity
import com.solvanix.medilogo.presentation.view.fragment.AboutFragment
import com.solvanix.medilogo.presentation.view.fragment.ProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Main screen helpers shared by the products, favourites and cart tests. */
abstract class ShopTest : AppTest() {
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by startMain; helpers that read it before then throw, as lateinit does.
     */
    lateinit var main: MainActivity
    /**
     * Positions matter: take(2), take(3), drop(2) and takeLast(2) in the tests pick products by
     * their place here.
     */
    val names = listOf("Digital Stethoscope", "Infrared Thermometer", "Nitrile Gloves (100)", "Blood Pressure Monitor",
        "Folding Walker", "Home Care Guide", "Glucose Test Kit", "Urine Test Strips")

    // Splash has stored the language by the time Main opens.
    @Before
    fun english() = Localization.setLocale(app, "en")

    /** Stores the token the server's Login issues for sara, as LoginActivity does; returns its header. */
    fun signIn(): String {
        val body = hashMapOf<String, Any>("UserNameOrEmailAddress" to "sara@example.com", "Password" to "secret1")
        // execute runs the call on the test thread; a response without a body makes !! throw, so a
        // failed login stops the test here.
        val token = ApiServices.api.Login(body, Constants.contentType, "en").execute().body()!!.accessToken
        SaveDataInShared.setDataInShared(Constants.userAccessToken, token, app)
        return GetUserAccessToken.getUserAccessToken(app)
    }

    fun startMain() = start(MainActivity::class.java).also { main = it }
    fun content(): View = main.findViewById(R.id.content)
    fun fragment() = main.supportFragmentManager.findFragmentById(R.id.content)
    /**
     * Unlike MainFrameTest's clickTab, this does not idle the looper; callers wait for the result
     * instead.
     */
    fun tab(i: Int) = main.findViewById<ViewGroup>(R.id.fluidBottomNavigation).getChildAt(i).performClick()
    /**
     * Pre-order: the view itself, then each child's subtree in index order; a row holding an image
     * and two texts gives row, image, text, text.
     */
    fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else listOf()
    /**
     * Matches the whole text exactly; first throws NoSuchElementException when no TextView has it.
     */
    fun View.text(text: String) = all().first { it is TextView && it.text.toString() == text }
    fun View.clickableImage() = all().first { it is ImageView && it.hasOnClickListeners() }
    /** Product names shown under [view], in screen order. */
    fun shownNames(view: View = content()) = texts(view).filter { it in names }
    /**
     * A direct child of any RecyclerView under content, so the same call finds rows in either
     * list.
     */
    fun row(name: String) = content().all().first { it.parent is RecyclerView && name in texts(it) }
    /**
     * Fails with ClassCastException if the latest dialog is some other kind.
     */
    fun sheet() = ShadowDialog.getLatestDialog() as BottomSheetDialog
    fun waitSheet(vararg shown: String) = waitFor("sheet") { texts(sheet().window!!.decorView).containsAll(shown.toList()) }
    /**
     * Robolectric records the resource a drawable was loaded from, so icons are compared by id
     * rather than by pixels.
     */
    fun resId(view: View) = shadowOf((view as ImageView).drawable).createdFromResId
    fun waitToast(text: String) = waitFor("toast $text") { ShadowToast.getTextOfLatestToast() == text }
    /**
     * nextStartedActivity takes the intent off the queue, so each waitLogin needs a new start of
     * LoginActivity.
     */
    fun waitLogin(what: String) = waitFor("Login after $what") {
        shadowOf(main).nextStartedActivity?.component?.className == LoginActivity::class.java.name
    }

    /** Opens bottom tab [i] signed in while the server answers 500: the error shows and the loading ends. */
    fun tabShowsServerError(i: Int) {
        signIn()
        startMain()
        serverDown(500)
        tab(i)
        waitToast(app.getString(R.string.common_Error))
        // The failed request must also hide the loading overlay, not just show the toast.
        assertEquals(View.GONE, main.findViewById<View>(R.id.relativeLoading).visibility)
    }

    fun openProducts(): ProductsFragment {
        startMain().findViewById<View>(R.id.layoutAlaCart).performClick()
        // Comparing with the whole list, in order, waits until all eight products have loaded.
        waitFor("products") { shownNames() == names }
        return fragment() as ProductsFragment
    }
}

class ProductsTest : ShopTest() {
    @Test
    fun listsAroundAdsSheetFavouriteCartAndMore() {
        signIn()
        val b = openProducts().binding
        // The first two products sit above the ads frame and the other six below it.
        assertEquals(names.take(2), shownNames(b.recyclerFirst))
        assertEquals(names.drop(2), shownNames(b.recyclerSecond))
        assertTrue(b.includeAds.frameLayoutAds.isShown)
        assertTrue("100 $" in texts(row("Digital Stethoscope")))

        row("Digital Stethoscope").text(app.getString(R.string.products_details)).performClick()
        waitSheet("Digital Stethoscope", "Professional", "Diagnostics - Stethoscopes", "120 $", "100 $")
        val fav = sheet().findViewById<View>(R.id.addToFav)!!
        assertEquals(R.drawable.heart_1, resId(fav))
        fav.performClick()
        // The icon swaps from heart_1 to heart_2, and the button is checked to be enabled again
        // once the request is done.
        waitFor("favourite") { resId(fav) == R.drawable.heart_2 && fav.isEnabled }
        waitFor("row favourite") { resId(row("Digital Stethoscope").findViewById(R.id.addToFav)) == R.drawable.like_red }

        sheet().findViewById<View>(R.id.btnGoCart)!!.performClick()
        waitToast("Product added to cart.")
        // A second product counts as added only when the server says so.
        row("Infrared Thermometer").text(app.getString(R.string.products_details)).performClick()
        // The count is unchanged right after the tap: the toast waits for the server's answer,
        // then exactly one more appears.
        val shown = ShadowToast.shownToastCount()
        sheet().findViewById<View>(R.id.btnGoCart)!!.performClick()
        assertEquals(shown, ShadowToast.shownToastCount())
        waitFor("second product added") { ShadowToast.shownToastCount() == shown + 1 }
        row("Digital Stethoscope").text(app.getString(R.string.products_details)).performClick()
        sheet().findViewById<View>(R.id.btnGoCart)!!.performClick()
        // Checked without waiting: the stethoscope is already in the cart, so productInCart is
        // shown at once.
        assertEquals(app.getString(R.string.productInCart), ShadowToast.getTextOfLatestToast())

        b.includeAds.btnMore.performClick()
        waitFor("About") { fragment() is AboutFragment }
    }

    @Test
    fun tabsTagsSortAndNoMatchNarrowTheList() {
        val b = openProducts().binding
        b.txtPreof.performClick()
        // txtPreof narrows to Professional: two categories and the first three products;
        // Diagnostics then keeps two and Thermometers one.
        waitFor("professional categories") { texts(b.flowLayout) == listOf("Diagnostics", "Surgical") }
        waitFor("professional products") { shownNames() == names.take(3) }
        b.flowLayout.getChildAt(0).performClick()
        waitFor("diagnostics") { shownNames() == names.take(2) }
        assertEquals(listOf("Stethoscopes", "Thermometers"), texts(b.flowLayoutSubCategory))
        b.flowLayoutSubCategory.getChildAt(1).performClick()
        waitFor("thermometers") { shownNames() == listOf("Infrared Thermometer") }
        // Categories show in the flow layouts, so the two category recyclers stay hidden.
        assertFalse(b.recyclerCategory.isShown || b.recyclerSubCategory.isShown)

        b.txtPathology.performClick()
        waitFor("pathology categories") { texts(b.flowLayout) == listOf("Lab tests") }
        waitFor("pathology products") { shownNames() == names.takeLast(2) }
        b.txtAll.performClick()
        waitFor("all products") { shownNames() == names }
        assertFalse(b.recyclerCategory.isShown)

        main.findViewById<View>(R.id.imgATZ).performClick()
        // sorted() is String's natural order, so Blood Pressure Monitor comes first and Urine Test
        // Strips last.
        waitFor("A-Z") { shownNames() == names.sorted() }
        // Back from About reloads Products unsorted, as its icon shows.
        (fragment() as ProductsFragment).binding.includeAds.btnMore.performClick()
        waitFor("About") { fragment() is AboutFragment }
        main.onBackPressed()
        waitFor("unsorted products") { fragment() is ProductsFragment && shownNames() == names }

        main.findViewById<SearchView>(R.id.imgSearch).setQuery("scalpel", true)
        waitFor("no match") { "No products found." in texts(content()) }
        // With no match the ads frame is hidden as well.
        assertTrue(shownNames().isEmpty() && !(fragment() as ProductsFragment).binding.includeAds.frameLayoutAds.isShown)
    }

    @Test
    fun loginAnswersOpenLogin() {
        // No signIn here, so the test runs as a guest.
        openProducts()
        row("Digital Stethoscope").findViewById<View>(R.id.addToFav).performClick()
        waitLogin("guest favourite")
        assertEquals(app.getString(R.string.pleaseMakeLogin), ShadowToast.getTextOfLatestToast())
        row("Digital Stethoscope").text(app.getString(R.string.products_details)).performClick()
        val fav = sheet().findViewById<View>(R.id.addToFav)!!
        fav.performClick()
        waitLogin("guest favourite in the sheet")
        // The sheet's favourite button is enabled again after sending the guest to Login.
        assertTrue(fav.isEnabled)
        sheet().findViewById<View>(R.id.btnGoCart)!!.performClick()
        waitLogin("guest add to cart")

        // A token the server no longer knows.
        SaveDataInShared.setDataInShared(Constants.userAccessToken, "expired", app)
        // Favourites and Cart both send to Login when the server rejects the stored token.
        tab(1)
        waitLogin("favourites")
        tab(2)
        waitLogin("cart")
    }
}
