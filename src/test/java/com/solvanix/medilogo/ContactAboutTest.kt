/*
 * Checks the screens reached from MainActivity's settings menu: Contact Us with its social links,
 * its two-way bound form and sending, its field-by-field validation, and About shown in a language
 * picked from the spinner. Each test first sets English through Localization, which saves the code
 * and applies it to the resources, so the English texts asserted here do not depend on the locale
 * the resources already held.
 */
package com.solvanix.medilogo

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.view.activity.MainActivity
import com.solvanix.medilogo.presentation.view.fragment.ContactUsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class ContactAboutTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun english() = Localization.setLocale(app, "en")

    /**
     * Opens the settings menu, clicks the item, and returns the view of the fragment that then
     * sits in R.id.content. The wait is needed because the fragment and its view are not yet there
     * when performClick returns.
     */
    private fun openFromMenu(main: MainActivity, item: Int): View {
        main.findViewById<View>(R.id.imgSettings).performClick()
        main.findViewById<View>(item).performClick()
        lateinit var view: View
        waitFor("the screen from the menu") {
            main.supportFragmentManager.findFragmentById(R.id.content)?.view?.also { view = it } != null
        }
        return view
    }

    /**
     * Collects EditTexts depth first in layout order. The tests destructure the first three as
     * name, phone and message, so reordering the form's fields breaks them.
     */
    private fun fields(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { fields(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun linksOpenAndMessageIsSent() {
        val main = start(MainActivity::class.java)
        openFromMenu(main, R.id.menuContact)
        val binding = (main.supportFragmentManager.findFragmentById(R.id.content) as ContactUsFragment).binding
        val links = listOf(binding.imgFacebook to "https://www.facebook.com/",
            binding.imgTwitter to "https://twitter.com/", binding.imgGoogle to "https://www.youtube.com/")
        // The test clicks only after the view model's facebook link has been filled in from the
        // server.
        waitFor("the social links") { binding.contactUsViewModel!!.facebook != "" }
        // Each button must start an ACTION_VIEW intent on the application that carries exactly the
        // listed address.
        for ((button, url) in links) {
            button.performClick()
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(url, opened.dataString)
        }

        val (name, phone, message) = fields(binding.root)
        // A change of the form's phone alone shows in the phone field.
        binding.contactUsViewModel!!.contactUsObservable.phone = "0123456"
        // Idling the main looper lets the binding push the observable's change into the phone
        // field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("0123456", phone.text.toString())
        name.setText("Lina")
        message.setText("Do you ship gloves abroad?")
        binding.btnSend.performClick()
        waitFor("the sent message") { ShadowToast.getTextOfLatestToast() == "Your message has been sent" }
        // A successful send clears all three fields.
        assertEquals(listOf("", "", ""), listOf(name, phone, message).map { it.text.toString() })

        // With the server stopped, sending ends in the common error toast, and the typed message
        // stays in its field.
        serverDown()
        for ((field, text) in listOf(name to "Lina", phone to "0123456", message to "Hello")) field.setText(text)
        binding.btnSend.performClick()
        waitFor("the failure") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.common_Error) }
        assertEquals("Hello", message.text.toString())
    }

    @Test
    fun contactValidationStopsAtFirstEmptyField() {
        val main = start(MainActivity::class.java)
        val (name, phone, message) = fields(openFromMenu(main, R.id.menuContact))
        val send = (main.supportFragmentManager.findFragmentById(R.id.content) as ContactUsFragment).binding.btnSend
        // Each round clicks send while the current field is still empty, waits for that field's
        // error, and then fills the field so the next round stops at the next one.
        for ((field, error) in listOf(name to R.string.requiredUsername, phone to R.string.requiredPhone,
                message to R.string.requiredMessage)) {
            send.performClick()
            waitFor("the error on the field") { field.error?.toString() == main.getString(error) }
            field.setText("x")
        }
        // No toast may have been shown: the three failed validations only set field errors and
        // never reach the server.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun aboutShowsTheServerTextInTheChosenLanguageAndArabicReadsRightToLeft() {
        val first = start(MainActivity::class.java)
        assertEquals(View.LAYOUT_DIRECTION_LTR, first.window.decorView.layoutDirection)
        // Spinner position 4 is expected to save "ar" and to restart into a new MainActivity,
        // which next picks up.
        first.findViewById<Spinner>(R.id.spinnerLanguage).setSelection(4)
        val main = next(first) as MainActivity
        assertEquals("ar", Localization.checkLocale(main))
        // The restarted activity must lay out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)
        val about = openFromMenu(main, R.id.menuAbout)
        // The about text comes from the server in the chosen language, so the test waits for it
        // rather than reading it at once.
        waitFor("the about text") { texts(about).contains("نوفر منتجات طبية للمهنيين والمرضى والمختبرات.") }
        assertTrue(texts(about).contains("الأسعار تشمل الضرائب. يؤكد فريقنا الطلبات قبل التوصيل."))
    }
}
