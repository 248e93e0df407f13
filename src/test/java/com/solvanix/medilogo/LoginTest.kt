/*
 * Tests LoginActivity and holds the helpers that other tests share: typing into fields, clicking,
 * reading a field's error, waiting for a toast, and confirming that an activity opened
 * MainActivity with a token stored. The tests cover password login, the order of validation
 * errors, server failures, the forgot-password dialog, the social buttons, and a social account
 * without an email that finishes through the register screen.
 */
package com.solvanix.medilogo

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.tasks.Tasks
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.SaveDataInShared
import com.solvanix.medilogo.presentation.view.activity.LoginActivity
import com.solvanix.medilogo.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Sets each id's EditText to its text, in the order given.
 */
internal fun Activity.type(vararg fields: Pair<Int, String>) = fields.forEach { (id, s) -> findViewById<EditText>(id).setText(s) }

internal fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** Types [typed], clicks [button], lets the bindings run, then returns the error shown on [field]. */
internal fun Activity.error(button: Int, field: Int, vararg typed: Pair<Int, String>): String? {
    type(*typed)
    click(button)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return findViewById<EditText>(field).error?.toString()
}

/** [from] opened Main with a stored token. */
internal fun AppTest.signedIn(from: Activity) {
    // Only a start of MainActivity ends the wait, because nextStartedActivity takes each started
    // intent off the queue, so any other start is used up and ignored. The token must already be
    // stored by the time Main opens.
    waitFor("Main") { shadowOf(from).nextStartedActivity?.component?.className == MainActivity::class.java.name }
    assertNotEquals("", SaveDataInShared.getDataFromShared(Constants.userAccessToken, from))
}

/**
 * Passes once the latest toast shows exactly this text, within waitFor's ten seconds.
 */
internal fun AppTest.toast(text: String) = waitFor("toast $text") { ShadowToast.getTextOfLatestToast() == text }

class LoginTest : AppTest() {
    @Test
    fun loginStoresTokenAndOpensMain() {
        val login = start(LoginActivity::class.java)
        login.type(R.id.edtEmail to "sara@example.com", R.id.edtPassword to "secret1")
        login.click(R.id.btnLogin)
        signedIn(login)
    }

    @Test
    fun loginRejectsBadInput() {
        val login = start(LoginActivity::class.java)
        // Typed text stays in the fields between checks, so each step adds one change to the
        // previous input: empty email, partial email, valid email without a password, then a short
        // password.
        fun error(field: Int, vararg typed: Pair<Int, String>) = login.error(R.id.btnLogin, field, *typed)
        assertEquals(login.getString(R.string.requiredEmail), error(R.id.edtEmail))
        assertEquals(login.getString(R.string.requiredEmailNotValid), error(R.id.edtEmail, R.id.edtEmail to "sara@"))
        assertEquals(login.getString(R.string.requiredPassword), error(R.id.edtPassword, R.id.edtEmail to "sara@example.com"))
        assertEquals(login.getString(R.string.requiredPasswordLength), error(R.id.edtPassword, R.id.edtPassword to "abc"))
        // A well-formed but wrong password reaches the server, which answers with the message
        // checked on the next line.
        error(R.id.edtPassword, R.id.edtPassword to "wrong1")
        toast("Invalid user name or password.")
        // A server error status is reported and ends the loading.
        serverDown(500)
        // With every request answered by status 500, even correct credentials end in the common
        // error toast and a hidden loading view.
        error(R.id.edtPassword, R.id.edtPassword to "secret1")
        toast(login.getString(R.string.common_Error))
        assertEquals(View.GONE, login.findViewById<View>(R.id.loginLoading).visibility)
    }

    @Test
    fun forgotPasswordValidatesAndReportsResult() {
        val login = start(LoginActivity::class.java)
        val label = ArrayList<View>()
        login.window.decorView.findViewsWithText(label, login.getString(R.string.forgetPassword), View.FIND_VIEWS_WITH_TEXT)
        fun send(email: String): String? {
            // Each call reopens the forgot-password dialog and works on the newest one. The error
            // is read right after the click, so only local validation errors show here, while
            // server results arrive as toasts.
            label[0].performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.edtEmailForget).setText(email)
            dialog.findViewById<View>(R.id.btnSend).performClick()
            return dialog.findViewById<EditText>(R.id.edtEmailForget).error?.toString()
        }
        assertEquals(login.getString(R.string.requiredEmail), send(""))
        assertEquals(login.getString(R.string.requiredEmailNotValid), send("omar@"))
        // A known email brings the success toast, an unknown one the server's message, and a
        // stopped server the common error.
        send("omar@example.com")
        toast(login.getString(R.string.sendEmailSuccessfully))
        send("nobody@example.com")
        toast("No account uses this email address.")
        serverDown()
        send("omar@example.com")
        toast(login.getString(R.string.common_Error))
        assertEquals(View.GONE, login.findViewById<View>(R.id.loginLoading).visibility)
    }

    // The providers' SDKs hand their account to LoginActivity.onGetDataSocial; the tests do that part.
    @Test
    fun socialButtonsAndAccountWithEmailSignIn() {
        val login = start(LoginActivity::class.java)
        // The Facebook and Google buttons only start their SDK activities, while the Twitter
        // button is expected to show a toast instead.
        login.click(R.id.imgFacebook)
        assertEquals(FacebookActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        login.click(R.id.imgGoogle)
        assertEquals(SignInHubActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        login.click(R.id.imgTwitter)
        assertEquals("Twitter sign-in is not available", ShadowToast.getTextOfLatestToast())
        // An account that comes with an email, handed straight to onGetDataSocial, must sign in
        // and open Main.
        login.onGetDataSocial("g-100", "Google", "Lina", "lina@example.com")
        signedIn(login)
    }

    @Test
    fun socialAccountWithoutEmailFinishesThroughRegister() {
        val login = start(LoginActivity::class.java)
        // A Google account with no email, in the JSON form the SDK stores accounts in.
        val account = GoogleSignInAccount.zaa("""{"id":"g-7","givenName":"Hany","expirationTime":"0","obfuscatedIdentifier":"g-7","grantedScopes":[]}""")
        // loginGoogle receives an already completed task holding that account, the form in which
        // the sign-in result arrives.
        login.socialLogin.loginGoogle(Tasks.forResult(account), login, login)
        val register = next(login)
        // The register screen opens with the account's given name already filled in.
        assertEquals("Hany", register.findViewById<EditText>(R.id.edtName).text.toString())
        // An email the shop already knows: ExternalLogin links it, Register would refuse it.
        register.type(R.id.edtEmail to "omar@example.com", R.id.edtPhone to "0100000009",
            R.id.edtPassword to "secret9", R.id.edtRePassword to "secret9")
        // Registering finishes the social sign-in and must open Main with a stored token.
        register.click(R.id.btnRegister)
        signedIn(register)
    }
}
