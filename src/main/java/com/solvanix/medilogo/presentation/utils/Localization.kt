package com.solvanix.medilogo.presentation.utils

import android.content.Context
import java.util.Locale

object Localization {
    private const val localeKey = "locale"

    // The saved language code, "" when none was saved.
    fun checkLocale(context: Context): String? {
        return SaveDataInShared.getDataFromShared(localeKey, context)
    }

    // Saves the code and applies it to the app's resources, so screens created after it use that language.
    fun setLocale(context: Context, code: String) {
        SaveDataInShared.setDataInShared(localeKey, code, context)
        val locale = Locale(code)
        Locale.setDefault(locale)
        for (resources in listOf(context.resources, context.applicationContext.resources)) {
            val config = resources.configuration
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
