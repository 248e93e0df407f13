/*
 * Starts the app by refreshing a stored access token and fixing the locale, then saving a numeric
 * language code. It then requests the intro pages in that language and keeps any notification body
 * for the next screen. The intro success and error callbacks both schedule the same delayed
 * navigation. After 500 ms it opens the intro when the first-login flag is "true" or no device
 * registration is stored, and the main screen otherwise.
 */
package com.solvanix.medilogo.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.solvanix.medilogo.R
import com.solvanix.medilogo.presentation.listener.SplashListener
import com.solvanix.medilogo.presentation.model.models.IntroList
import com.solvanix.medilogo.presentation.model.response.GetIntro
import com.solvanix.medilogo.presentation.repository.SplashRepositry
import com.solvanix.medilogo.presentation.utils.Constants.firstLogin
import com.solvanix.medilogo.presentation.utils.Constants.languageEnum
import com.solvanix.medilogo.presentation.utils.Constants.registration_Device
import com.solvanix.medilogo.presentation.utils.Constants.userAccessToken
import com.solvanix.medilogo.presentation.utils.Localization.checkLocale
import com.solvanix.medilogo.presentation.utils.Localization.setLocale
import com.solvanix.medilogo.presentation.utils.SaveDataInShared.getDataFromShared
import com.solvanix.medilogo.presentation.utils.SaveDataInShared.saveIntroList
import com.solvanix.medilogo.presentation.utils.SaveDataInShared.setDataInShared
import java.util.Locale

class SplashActivity : AppCompatActivity(), SplashListener {
    var list=ArrayList<IntroList>()
    /**
     * Filled by getNotification and passed only to IntroActivity.
     */
    val bundle = Bundle()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Any stored value other than the empty string, null included, triggers the refresh.
        if (getDataFromShared(userAccessToken,this) != "") {
            refreshAccessToken()
        }
        // An empty saved locale falls back to the device language, which is then saved, so the
        // checks below see a real code.
        if (checkLocale(this) == "") {
            setLocale(this, Locale.getDefault().language)
        } else {
            setLocale(this, checkLocale(this)!!)
        }
        //save language [Enum]
        if (checkLocale(this) == "ar") {
            setDataInShared(languageEnum,"1", this)
        } else if (checkLocale(this) == "en") {
            setDataInShared(languageEnum,"2", this)
        } else if (checkLocale(this) == "fr") {
            setDataInShared(languageEnum,"3", this)
        } else if (checkLocale(this) == "es") {
            setDataInShared(languageEnum,"4", this)
        } else if (checkLocale(this) == "zh") {
            setDataInShared(languageEnum,"5", this)
        } else {
            setDataInShared(languageEnum,"2", this)
        }
        // Must run after the language code is saved, because the request reads it.
        getIntro()
        // The navigation callback is posted with a delay and so runs after onCreate returns; by
        // then the bundle has been filled.
        getNotification()
    }

    private fun getNotification() {
        if (intent.extras != null) {
            // Only a "body" extra is copied, together with Notifi set to 1 to mark that a
            // notification started the app.
            if (intent.extras!!.containsKey("body")) {
                val body = intent.extras!!.getString("body")
                bundle.putString("body", body)
                bundle.putInt("Notifi", 1)
            }
        }
    }

    private fun handler() {
        Handler().postDelayed({
            if (list != null) {
                // Example: with firstLogin "false" and a stored registration, the main screen
                // opens; an empty registration sends the user to the intro even when the flag is
                // "false".
                if (getDataFromShared(firstLogin,this) == "true"
                    || getDataFromShared(registration_Device,this) == "") {
                    openIntro()
                } else {
                    openMain()
                }
            }
        }, 500)
    }

    private fun openIntro() {
        val intent = Intent(
            this,
            IntroActivity::class.java
        )
        // Only the notification bundle goes to the intro, while openMain forwards every extra of
        // the launching intent.
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    private fun refreshAccessToken() {
        val params = HashMap<String, Any>()
        params["DeviceType"] = 2
        params["RegistrationToken"] = getDataFromShared(registration_Device,this)!!
        val splashRepositry = SplashRepositry(this, this)
        splashRepositry.refreshAccessToken(params)
    }

    private fun getIntro() {
        val params = HashMap<String, Any>()
        // The saved code from onCreate decides the language of the intro pages.
        params["Lang"] = getDataFromShared(languageEnum, this).toString()
        val splashRepositry = SplashRepositry(this, this)
        splashRepositry.getIntro(params)
    }

    private fun openMain() {
        val mMainIntent = Intent(
            this,
            MainActivity::class.java
        )
        val extras = intent.extras
        if (extras != null) {
            mMainIntent.putExtras(extras)
        }
        startActivity(mMainIntent)
        finish()
    }

    /**
     * The list is saved before navigating so IntroActivity can load it with getIntroList. A failed
     * request schedules the same navigation from onError, with the list saved earlier.
     */
    override fun onSuccessIntro(result: GetIntro) {
        list=result.intros
        saveIntroList(this,list)
        handler()
    }

    /**
     * A failed request still navigates, after showing the error text as a toast.
     */
    override fun onError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show()
        handler()
    }
}
