/*
 * Checks what SplashActivity does at launch. The first launch stores the language enum and the
 * four intro pages and then opens the intro. A failed intro request shows the common error but
 * still moves on to the intro. A device that is already signed in opens MainActivity, refreshes
 * its token, and shows the push text passed in the intent's "body" extra.
 */
package com.solvanix.medilogo

import android.content.Intent
import android.widget.TextView
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.utils.SaveDataInShared
import com.solvanix.medilogo.presentation.view.activity.IntroActivity
import com.solvanix.medilogo.presentation.view.activity.MainActivity
import com.solvanix.medilogo.presentation.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LaunchTest : AppTest() {
    @Test
    fun firstLaunchStoresLanguageAndIntroThenOpensIntro() {
        val splash = start(SplashActivity::class.java)
        val intro = next(splash)
        assertTrue(intro is IntroActivity)
        // With nothing saved beforehand, the first launch is expected to store language enum "2".
        assertEquals("2", SaveDataInShared.getDataFromShared("languageEnum", splash))
        assertEquals(4, SaveDataInShared.getIntroList(splash).size)
    }

    @Test
    fun failedIntroRequestShowsTheErrorAndStillLeavesTheSplash() {
        serverDown()
        val splash = start(SplashActivity::class.java)
        assertTrue(next(splash) is IntroActivity)
        assertEquals(splash.getString(R.string.common_Error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signedInLaunchInSavedFrenchRefreshesTokenAndOpensMainWithPushBody() {
        val app = RuntimeEnvironment.getApplication()
        // The device was signed in before: the server knows its registration token.
        App.create(app).getAppServices!!.Login(hashMapOf("UserNameOrEmailAddress" to "sara@example.com",
            "Password" to "secret1", "RegistrationToken" to "device1"), Constants.contentType, "2").execute()
        // The saved registration token matches the one sent in the login above, and "old" is the
        // token the refresh has to replace.
        SaveDataInShared.setDataInShared(Constants.registration_Device, "device1", app)
        SaveDataInShared.setDataInShared(Constants.userAccessToken, "old", app)
        Localization.setLocale(app, "fr")
        val splash = start(SplashActivity::class.java, Intent(app, SplashActivity::class.java).putExtra("body", "Promo"))
        val main = next(splash)
        assertTrue(main is MainActivity)
        // Saved French is expected to map to language enum "3" and to bring back the intro pages
        // in French.
        assertEquals("3", SaveDataInShared.getDataFromShared(Constants.languageEnum, app))
        assertEquals("Bienvenue", SaveDataInShared.getIntroList(app)[0].title)
        // The refresh is asynchronous, so the test waits for the stored token to change and then
        // checks that it is not empty.
        waitFor("the refreshed token") { SaveDataInShared.getDataFromShared(Constants.userAccessToken, app) != "old" }
        assertNotEquals("", SaveDataInShared.getDataFromShared(Constants.userAccessToken, app))
        // The "body" extra must appear in the latest dialog's notification text.
        assertEquals("Promo", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtNotification).text.toString())
    }
}
