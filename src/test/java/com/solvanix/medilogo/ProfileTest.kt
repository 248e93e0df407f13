/*
 * Tests of the Profile tab after a real sign-in through LoginActivity's form: editing name, phone
 * and avatar, then seeing them after a reload; changing the password; and the validation of both
 * forms. openProfile taps the fourth tab and waits for a fresh ProfileFragment whose email field
 * has been filled from the server. While the profile is in edit mode, btnChangePassword saves the
 * form; otherwise it opens the password dialog, whose fields the tests fill by id.
 */
package com.solvanix.medilogo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.view.activity.LoginActivity
import com.solvanix.medilogo.presentation.view.activity.MainActivity
import com.solvanix.medilogo.presentation.view.fragment.ProfileFragment
import com.tenclouds.fluidbottomnavigation.FluidBottomNavigation
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

class ProfileTest : AppTest() {
    /**
     * The cast fails here when the login does not open Main, so a rejected password stops the test
     * at this point.
     */
    private fun signIn(email: String, password: String): MainActivity {
        val login = start(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.edtEmail).setText(email)
        login.findViewById<EditText>(R.id.edtPassword).setText(password)
        login.findViewById<View>(R.id.btnLogin).performClick()
        return next(login) as MainActivity
    }

    /** Taps the Profile tab and waits for a new ProfileFragment filled by MyProfile. */
    private fun openProfile(main: MainActivity, old: ProfileFragment? = null): ProfileFragment {
        main.findViewById<FluidBottomNavigation>(R.id.fluidBottomNavigation).getChildAt(3).performClick()
        var f: ProfileFragment? = null
        // f !== old tells a reloaded fragment from the one the previous call returned, and an @ in
        // the email shows the server's data has arrived.
        waitFor("MyProfile") {
            f = main.supportFragmentManager.findFragmentByTag("Profile") as ProfileFragment?
            f != null && f !== old && f!!.view != null && "@" in f!!.binding.edtEmail.text.toString()
        }
        return f!!
    }

    /**
     * Order: name, email, phone.
     */
    private fun fields(p: ProfileFragment) = listOf(p.binding.edtName, p.binding.edtEmail, p.binding.edtPhone).map { it.text.toString() }

    private fun set(vararg pairs: Pair<EditText, String>) = pairs.forEach { it.first.setText(it.second) }

    @Test
    fun editedProfileWithPickedAvatarIsShownAfterReload() {
        val main = signIn("sara@example.com", "secret1")
        val p = openProfile(main)
        assertEquals(listOf("Sara Adel", "sara@example.com", "0100000001"), fields(p))
        p.binding.txtEdit.performClick()
        set(p.binding.edtName to "Sara Hany", p.binding.edtPhone to "0100000009")
        val image = File(main.cacheDir, "pick.png")
        // Writes a 4 by 4 PNG to the cache directory, to be handed over as the picked image.
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Called directly with GAL_REQUEST and the file's Uri, as a gallery's result would arrive.
        p.onActivityResult(Constants.GAL_REQUEST, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        p.binding.btnChangePassword.performClick()
        // The button's text turning back to changePassword marks the save as finished.
        waitFor("the saved profile") { p.binding.btnChangePassword.text == main.getString(R.string.changePassword) }

        val again = openProfile(main, p)
        assertEquals(listOf("Sara Hany", "sara@example.com", "0100000009"), fields(again))
        // Byte equality shows the server kept the uploaded file unchanged; the avatar field holds
        // a path relative to domainUrl.
        assertArrayEquals(image.readBytes(), URL(Constants.domainUrl + again.binding.profileViewModel!!.avatar).readBytes())
        assertEquals(1L, again.binding.profileViewModel!!.id)
        // Glide's centre crop of the loaded avatar is view-sized; the layout's placeholder is not.
        val img = again.binding.imgProfile
        waitFor("the avatar") { (img.drawable as? BitmapDrawable)?.bitmap?.width == img.width }
    }

    @Test
    fun passwordChangeNeedsTheRightOldPassword() {
        val main = signIn("omar@example.com", "secret2")
        openProfile(main).binding.btnChangePassword.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        fun change(old: String) {
            set(dialog.findViewById<EditText>(R.id.edtOldPassword) to old,
                dialog.findViewById<EditText>(R.id.edtNewPassword) to "newpass1",
                dialog.findViewById<EditText>(R.id.edtRetryPassword) to "newpass1")
            dialog.findViewById<View>(R.id.btnConfirmEditPass).performClick()
        }
        // A wrong old password is rejected by the server, and its message is shown verbatim as the
        // toast.
        change("wrong11")
        waitFor("the server's reason") { ShadowToast.getTextOfLatestToast() == "The current password is wrong." }
        change("secret2")
        waitFor("the dialog to close") { !dialog.isShowing }
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
        signIn("omar@example.com", "newpass1") // the new password now signs in
    }

    @Test
    fun profileAndPasswordFormsFlagTheirFirstInvalidFieldAndSendNothing() {
        val main = signIn("sara@example.com", "secret1")
        val p = openProfile(main)
        val b = p.binding
        val loading = main.findViewById<View>(R.id.relativeLoading)
        // Clears the error first so a stale one cannot pass; a null error id accepts any message.
        // The hidden loading overlay is the test's sign that no request went out.
        fun check(button: View, field: EditText, error: Int?) {
            field.error = null
            button.performClick()
            if (error == null) assertNotNull(field.error) else assertEquals(main.getString(error), field.error?.toString())
            assertEquals(View.GONE, loading.visibility)
        }

        b.btnChangePassword.performClick()
        val d = ShadowDialog.getLatestDialog()
        val (old, new, re) = listOf(R.id.edtOldPassword, R.id.edtNewPassword, R.id.edtRetryPassword).map { d.findViewById<EditText>(it) }
        val confirm = d.findViewById<View>(R.id.btnConfirmEditPass)
        set(new to "newpass1", re to "newpass1")
        // Checks run in form order with every later field valid, so each one shows the first
        // invalid field: old password blank, then new blank.
        check(confirm, old, null)
        set(old to "secret1", new to "")
        check(confirm, new, R.string.requiredPassword)
        set(new to "short")
        // Length rule: five characters are rejected, while newpass1, at eight, passes.
        check(confirm, new, R.string.requiredPasswordLength)
        set(new to "newpass1", re to "")
        // An empty retry and a different one give the same mismatch message.
        check(confirm, re, R.string.requiredPasswordNotMatch)
        set(re to "newpass2")
        check(confirm, re, R.string.requiredPasswordNotMatch)
        d.findViewById<View>(R.id.btnCancelEditPass).performClick()

        b.txtEdit.performClick()
        set(b.edtName to "")
        check(b.btnChangePassword, b.edtName, R.string.requiredUsername)
        set(b.edtName to "Sara", b.edtEmail to "")
        check(b.btnChangePassword, b.edtEmail, R.string.requiredEmail)
        set(b.edtEmail to "sara@example")
        check(b.btnChangePassword, b.edtEmail, R.string.requiredEmailNotValid)
        set(b.edtEmail to "sara@example.com", b.edtPhone to "")
        check(b.btnChangePassword, b.edtPhone, R.string.requiredPhone)
    }
}
