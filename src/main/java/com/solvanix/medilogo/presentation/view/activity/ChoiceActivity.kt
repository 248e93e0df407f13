/*
 * Shows the first-choice screen: it records that the first login has happened, fills a spinner
 * with five languages and preselects the one matching the current locale. Choosing a different
 * language sets the locale, stores a numeric language code and restarts the activity so resources
 * reload. The methods that take a View have the shape of layout click handlers and open login,
 * registration or the main screen without finishing this one.
 */
package com.solvanix.medilogo.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity

import com.solvanix.medilogo.R
import com.solvanix.medilogo.presentation.model.models.LanguagesModel
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.utils.SaveDataInShared
import com.solvanix.medilogo.presentation.view.adapter.LanguagesAdapter

class ChoiceActivity : AppCompatActivity() {
    /**
     * Item order sets spinner positions, which both the preselection and the selection listener
     * depend on.
     */
    lateinit var languagesList: ArrayList<LanguagesModel>
    lateinit var adapter: LanguagesAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choice)
        // Written on every creation, including each restart from openChoice.
        SaveDataInShared.setDataInShared(Constants.firstLogin, "false", baseContext)

        handleLanguages()

    }

    private fun handleLanguages() {
        languagesList = ArrayList()
        // Positions: English 0, French 1, Chinese 2, Spanish 3, Arabic 4; adding or reordering
        // items means changing both branch chains below.
        languagesList.add(LanguagesModel(R.drawable.eng, getString(R.string.english)))
        languagesList.add(LanguagesModel(R.drawable.frans, getString(R.string.french)))
        languagesList.add(LanguagesModel(R.drawable.china, getString(R.string.chinese)))
        languagesList.add(LanguagesModel(R.drawable.spanish, getString(R.string.spanish)))
        languagesList.add(LanguagesModel(R.drawable.egy, getString(R.string.arabic)))
        adapter = LanguagesAdapter(this@ChoiceActivity, languagesList)
        findViewById<Spinner>(R.id.spinnerLanguage).adapter = adapter


        // A locale outside these five sets no selection, so the spinner stays on its default first
        // item, English.
        if (Localization.checkLocale(this@ChoiceActivity) == "en") {
            findViewById<Spinner>(R.id.spinnerLanguage).setSelection(0)
        } else if (Localization.checkLocale(this@ChoiceActivity) == "fr") {
            findViewById<Spinner>(R.id.spinnerLanguage).setSelection(1)
        } else if (Localization.checkLocale(this@ChoiceActivity) == "zh") {
            findViewById<Spinner>(R.id.spinnerLanguage).setSelection(2)
        } else if (Localization.checkLocale(this@ChoiceActivity) == "es") {
            findViewById<Spinner>(R.id.spinnerLanguage).setSelection(3)
        } else if (Localization.checkLocale(this@ChoiceActivity) == "ar") {
            findViewById<Spinner>(R.id.spinnerLanguage).setSelection(4)
        }

        // The spinner also reports its initial selection, so each branch first checks that the
        // locale really changes; without that check every start would restart the activity again.
        // Example: locale "fr" gives selection 1, the callback sees "fr" and does nothing. With
        // locale "de" the default position 0 fires and switches the app to "en".
        findViewById<Spinner>(R.id.spinnerLanguage).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {

                    if (pos == 0) {
                        if (!Localization.checkLocale(this@ChoiceActivity).equals("en")) {
                            Localization.setLocale(this@ChoiceActivity, "en")
                            // The stored codes do not follow spinner order: ar "1", en "2", fr
                            // "3", es "4", zh "5".
                            SaveDataInShared.setDataInShared(Constants.languageEnum, "2", this@ChoiceActivity)
                            // Runs after setLocale, so the new instance loads strings in the
                            // chosen language.
                            openChoice()
                        }

                    } else if (pos == 1) {
                        if (!Localization.checkLocale(this@ChoiceActivity).equals("fr")) {
                            Localization.setLocale(this@ChoiceActivity, "fr")
                            SaveDataInShared.setDataInShared(Constants.languageEnum, "3", this@ChoiceActivity)
                            openChoice()
                        }

                    } else if (pos == 2) {
                        if (!Localization.checkLocale(this@ChoiceActivity).equals("zh")) {
                            Localization.setLocale(this@ChoiceActivity, "zh")
                            SaveDataInShared.setDataInShared(Constants.languageEnum, "5", this@ChoiceActivity)
                            openChoice()
                        }

                    } else if (pos == 3) {
                        if (!Localization.checkLocale(this@ChoiceActivity).equals("es")) {
                            Localization.setLocale(this@ChoiceActivity, "es")
                            SaveDataInShared.setDataInShared(Constants.languageEnum, "4", this@ChoiceActivity)
                            openChoice()
                        }
                    } else if (pos == 4) {
                        if (!Localization.checkLocale(this@ChoiceActivity).equals("ar")) {
                            Localization.setLocale(this@ChoiceActivity, "ar")
                            SaveDataInShared.setDataInShared(Constants.languageEnum, "1", this@ChoiceActivity)
                            openChoice()
                        }

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Starts a new instance so the strings load in the new locale, and finishes this one.
     */
    fun openChoice() {
        val intent = Intent(this, ChoiceActivity::class.java)
        startActivity(intent)
        // Finishing means Back does not lead to the screen still in the old language.
        finish()
    }

    fun openLogin(view: View) {
        val intent = Intent(this, LoginActivity::class.java)
        // Passes the boolean extra "choice" = true to LoginActivity.
        intent.putExtra("choice", true)
        startActivity(intent)
    }

    /**
     * No finish here, so Back returns to this screen.
     */
    fun openSignup(view: View) {
        val intent = Intent(this, RegisterActivity::class.java)
        startActivity(intent)
    }

    fun openMain(view: View) {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }
}
