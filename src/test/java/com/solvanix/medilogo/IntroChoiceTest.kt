/*
 * Covers the intro pager opened from the splash and the choice screen that can follow it. The
 * intro test expects four saved pages and a done button that appears only on the last page. Done
 * must lead to ChoiceActivity when no token is stored and to MainActivity once one is. The choice
 * test picks French from the spinner and follows the three buttons by their French labels.
 */
package com.solvanix.medilogo

import android.app.Activity
import android.view.View
import android.widget.Spinner
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.utils.SaveDataInShared
import com.solvanix.medilogo.presentation.view.activity.ChoiceActivity
import com.solvanix.medilogo.presentation.view.activity.IntroActivity
import com.solvanix.medilogo.presentation.view.activity.LoginActivity
import com.solvanix.medilogo.presentation.view.activity.MainActivity
import com.solvanix.medilogo.presentation.view.activity.RegisterActivity
import com.solvanix.medilogo.presentation.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class IntroChoiceTest : AppTest() {
    /**
     * Clicks the first view whose text contains the given text and returns the activity that this
     * started. found[0] throws, and so fails the test, when no view carries that text.
     */
    private fun Activity.click(text: String): Activity {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found[0].performClick()
        return next(this)
    }

    /** Turns to the fourth page, where the done button shows, and clicks it. */
    private fun IntroActivity.done(): Activity {
        assertEquals(View.GONE, binding.imgDone.visibility)
        binding.pager.currentItem = 3
        assertEquals(View.VISIBLE, binding.imgDone.visibility)
        binding.imgDone.performClick()
        return next(this)
    }

    @Test
    fun introShowsSavedPagesAndDoneOpensChoiceOrMain() {
        val intro = next(start(SplashActivity::class.java)) as IntroActivity
        assertEquals(4, intro.binding.pager.adapter!!.count)
        assertEquals(4, intro.binding.indicator.childCount)
        assertTrue(texts(intro.binding.pager).contains("Welcome"))
        assertTrue(intro.done() is ChoiceActivity)
        // Storing any access token makes done on a fresh IntroActivity lead to MainActivity
        // instead.
        SaveDataInShared.setDataInShared(Constants.userAccessToken, "token", intro)
        assertTrue(start(IntroActivity::class.java).done() is MainActivity)
    }

    @Test
    fun choiceRestartsInPickedLanguageAndOpensLoginRegisterMain() {
        val app = RuntimeEnvironment.getApplication()
        Localization.setLocale(app, "en")
        val choice = start(ChoiceActivity::class.java)
        // Spinner position 1 is expected to restart the choice screen in French and to save
        // language enum "3".
        choice.findViewById<Spinner>(R.id.spinnerLanguage).setSelection(1)
        val french = next(choice)
        assertTrue(french is ChoiceActivity)
        assertEquals("3", SaveDataInShared.getDataFromShared(Constants.languageEnum, app))
        assertTrue(texts(french.window.decorView).contains("Se connecter"))
        assertTrue(french.click("Se connecter") is LoginActivity)
        assertTrue(french.click("S'inscrire") is RegisterActivity)
        assertTrue(french.click("Parcourir en invité") is MainActivity)
    }
}
