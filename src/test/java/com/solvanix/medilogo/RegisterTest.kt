/*
 * Tests sign-up through RegisterActivity's form: valid input ends signed in, and each bad field is
 * flagged in turn before the server's own refusals are checked.
 */
package com.solvanix.medilogo

import android.view.View
import com.solvanix.medilogo.presentation.view.activity.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class RegisterTest : AppTest() {
    @Test
    fun signUpStoresTokenAndOpensMain() {
        val register = start(RegisterActivity::class.java)
        register.type(R.id.edtName to "Mona", R.id.edtEmail to "mona@example.com", R.id.edtPhone to "0100000003",
            R.id.edtPassword to "secret3", R.id.edtRePassword to "secret3")
        register.click(R.id.btnRegister)
        signedIn(register)
    }

    @Test
    fun signUpRejectsBadInput() {
        val register = start(RegisterActivity::class.java)
        // Fields typed in one call stay for the next, since the same activity is reused; the phone
        // typed once below stays for all later calls.
        fun error(field: Int, vararg typed: Pair<Int, String>) = register.error(R.id.btnRegister, field, *typed)
        assertEquals(register.getString(R.string.requiredUsername), error(R.id.edtName))
        assertEquals(register.getString(R.string.requiredEmailNotValid), error(R.id.edtEmail, R.id.edtName to "Mona", R.id.edtEmail to "mona@"))
        assertEquals(register.getString(R.string.requiredPasswordLength), error(R.id.edtPassword,
            R.id.edtEmail to "sara@example.com", R.id.edtPhone to "0100000003", R.id.edtPassword to "abc"))
        assertEquals(register.getString(R.string.requiredPasswordNotMatch), error(R.id.edtRePassword,
            R.id.edtPassword to "secret3", R.id.edtRePassword to "secret4"))
        // Everything is valid now, so the form is sent and the server refuses sara's address as
        // taken.
        error(R.id.edtRePassword, R.id.edtRePassword to "secret3")
        toast("Email address sara@example.com is already taken.")
        // A server error status is reported and ends the loading.
        serverDown(500)
        // Switching to mona's address leaves only the 500 to fail the request.
        error(R.id.edtRePassword, R.id.edtEmail to "mona@example.com")
        toast(register.getString(R.string.common_Error))
        assertEquals(View.GONE, register.findViewById<View>(R.id.relativeLoading).visibility)
    }
}
