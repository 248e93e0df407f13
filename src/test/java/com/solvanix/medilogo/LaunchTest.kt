package com.solvanix.medilogo

import com.solvanix.medilogo.presentation.utils.SaveDataInShared
import com.solvanix.medilogo.presentation.view.activity.IntroActivity
import com.solvanix.medilogo.presentation.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchTest : AppTest() {
    @Test
    fun firstLaunchStoresLanguageAndIntroThenOpensIntro() {
        val splash = start(SplashActivity::class.java)
        val intro = next(splash)
        assertTrue(intro is IntroActivity)
        assertEquals("2", SaveDataInShared.getDataFromShared("languageEnum", splash))
        assertEquals(4, SaveDataInShared.getIntroList(splash).size)
    }
}
