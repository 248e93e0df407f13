/*
 * Drives a login screen that offers sign-in through Facebook, Google or Twitter, plus a
 * forgotten-password dialog. It passes each request to LoginViewModel and reacts to that model's
 * LiveData results. onCreate must run first, because it binds the layout, registers the observers
 * and wires each provider's button. Provider results come back through SDK callbacks or
 * onActivityResult and end in onGetDataSocial, which either starts an external login or opens
 * registration when no email is known. A loading overlay is shown before each request and hidden
 * by whichever observer receives the answer.
 */
package com.solvanix.medilogo.presentation.view.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.ActivityLoginBinding
import com.solvanix.medilogo.presentation.customView.CustomTextView
import com.solvanix.medilogo.presentation.listener.LoginListener
import com.solvanix.medilogo.presentation.model.response.LoginOutput
import com.solvanix.medilogo.presentation.model.response.StringOutput
import com.solvanix.medilogo.presentation.utils.CheckEmailPattern
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.utils.SaveDataInShared
import com.solvanix.medilogo.presentation.utils.ScreenDimensions
import com.solvanix.medilogo.presentation.utils.SocialLogin
import com.solvanix.medilogo.presentation.utils.TextDirections
import com.solvanix.medilogo.presentation.viewModel.LoginViewModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterApiClient
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.twitter.sdk.android.core.models.User
import java.util.Arrays

class LoginActivity : AppCompatActivity(), LoginListener {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Created on first access, when onCreate hands it to the binding, and scoped to this activity.
     */
    private val loginViewModel: LoginViewModel by lazy { ViewModelProviders.of(this).get(LoginViewModel::class.java) }
    lateinit var mGoogleSignInClient: GoogleSignInClient
    lateinit var callbackManager: CallbackManager
    lateinit var dialog: Dialog
    /**
     * Tracks the eye toggle; each tap flips it and swaps the password field's transformation
     * method to match.
     */
    var flagSeePassword: Boolean = false

    /**
     * Stays null until the Twitter button is tapped; once set, onActivityResult forwards to it
     * every result that is not a successful Google sign-in.
     */
    var client: TwitterAuthClient? = null

    val socialLogin = SocialLogin(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.loginViewModel = loginViewModel
        binding.lifecycleOwner = this

        // Observers are registered before any button can start a request, so every login or error
        // answer has a listener.
        loginOutput()

        // An Arabic locale flips the whole window to right-to-left; every other locale is laid out
        // left-to-right.
        if (Localization.checkLocale(this@LoginActivity) == "ar") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // The application id is set before the callback manager is created and registered, so the
        // flow started by the Facebook button reaches the callback below.
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id))
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    socialLogin.login_by_facebook(loginResult, this@LoginActivity)
                }

                override fun onCancel() {}

                override fun onError(exception: FacebookException) {
                    Toast.makeText(this@LoginActivity,exception.message , Toast.LENGTH_LONG).show()
                }
            })

        binding.imgSeePassword.setOnClickListener {
            if (!flagSeePassword) {
                flagSeePassword = true
                // With the flag set the field masks its text; a null transformation method shows
                // it as plain text.
                binding.edtPassword.transformationMethod = PasswordTransformationMethod()
            } else {
                flagSeePassword = false
                binding.edtPassword.transformationMethod = null
            }
        }

        binding.imgFacebook.setOnClickListener {
            // Asks only for the public profile and email read permissions; the result comes back
            // through onActivityResult to callbackManager.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"))
        }

        mGoogleSignInClient  = socialLogin.Google(this@LoginActivity)

        binding.imgGoogle.setOnClickListener {
            val signInIntent = mGoogleSignInClient.signInIntent
            // Constants.google_SIGN_IN is the request code that onActivityResult checks before
            // handing the Google task to SocialLogin.
            startActivityForResult(signInIntent, Constants.google_SIGN_IN)
        }

        socialLogin.Twitter(this@LoginActivity)


        binding.imgTwitter.setOnClickListener {
            login_by_twitter(this)
        }

        // Registers the forgotten-password observer, which the dialog's send button relies on to
        // hide the overlay and report the outcome.
        forgetPasswordResult()
    }

    /**
     * Builds a fresh TwitterAuthClient on each tap and keeps it in client, so onActivityResult can
     * pass the authorization result back to it. On success the session goes to getDetailUser; on
     * failure the SDK message is shown as a toast.
     */
    fun login_by_twitter(context: Context): TwitterAuthClient {
        client = TwitterAuthClient()
        client!!.authorize(this, object : Callback<TwitterSession?>() {

            override fun success(result: Result<TwitterSession?>) {
                try {

                    val twitterSession: TwitterSession = result.data!!
                    getDetailUser(twitterSession, this@LoginActivity)
                } catch (e: Exception) {
                }
            }

            override fun failure(exception: TwitterException) {
                Toast.makeText(context,exception.message!! , Toast.LENGTH_LONG).show()

            }
        })
        return client!!
    }

    /**
     * Fetches the signed-in account through an API client built from the session and reports its
     * id string, name and email to onGetDataSocial with "twitter" as the provider. A null or empty
     * email is sent as an empty string, which makes onGetDataSocial open registration instead of
     * logging in.
     */
    fun getDetailUser(twitterSession: TwitterSession, loginActivity: LoginActivity) {

        val twitterApiClient: TwitterApiClient = TwitterApiClient(twitterSession)
        twitterApiClient.accountService.verifyCredentials(true, true, true).enqueue(object : Callback<User?>() {
            override fun success(result: Result<User?>) {
                try {
                    val user: User = result.data!!
                    val id = user.idStr
                    val name = user.name
                    val email = user.email
                    if (email != null && email != "") {
                        this@LoginActivity.onGetDataSocial(id, "twitter", name, email)
                    } else {
                        this@LoginActivity.onGetDataSocial(id, "twitter", name, "")
                    }
                } catch (e: Exception) {
                    Toast.makeText(loginActivity, e.message.toString() , Toast.LENGTH_LONG).show()
                }
            }

            override fun failure(exception: TwitterException) {
                Toast.makeText(loginActivity, exception.message.toString() , Toast.LENGTH_LONG).show()

            }
        })
    }

    fun loginOutput() {
        if (loginViewModel != null) {
            // A LoginOutput whose error is null counts as success and opens the main screen; any
            // non-null error is toasted. Both branches hide the overlay.
            loginViewModel.loginResponse(this).observe(this, Observer<LoginOutput> {
                if (it.error==null) {
                    openMain(it)
                    hideLoading()
                } else {
                    onError(it.error)
                    hideLoading()
                }
            })

            // A separate stream carries plain error messages, which are toasted before the overlay
            // is hidden.
            loginViewModel.errorLiveDataResponse().observe(this, Observer<String> {
                onError(it)
                hideLoading()
            })
        }
    }

    /**
     * The View parameter gives this overload the shape of a click handler; the view itself is not
     * read. This activity is finished, unlike the overload below, which leaves it on the back
     * stack.
     */
    fun openSignup(view: View) {
        startActivity(Intent(this, RegisterActivity::class.java))
        finish()
    }

    /**
     * Opens registration prefilled with the social account's name, provider key and provider, for
     * use when the provider gave no email.
     */
    fun openSignup(providerKey: String, provider: String, name: String) {
        val intent = Intent(this, RegisterActivity::class.java)
        intent.putExtra("UserName", name)
        intent.putExtra("ProviderKey", providerKey)
        intent.putExtra("Provider", provider)
        startActivity(intent)
    }


    /**
     * Reached from both the LiveData observer and onSuccessLogin, so the token is stored whichever
     * path reports the login.
     */
    private fun openMain(result: LoginOutput) {
        // save the access token in SharedPreferences
        SaveDataInShared.setDataInShared(Constants.userAccessToken, result.accessToken, this@LoginActivity)
        //  Open Main Activity
        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
    }



    /**
     * Also serves as the general message channel, so the forgotten-password success text is shown
     * through it.
     */
    override fun onError(error: String) {
        Toast.makeText(this@LoginActivity,error , Toast.LENGTH_LONG).show()
    }

    /**
     * Builds a new dialog on every call and stores it in dialog so the button listeners can
     * dismiss it.
     */
    fun openDialog(view: View) {
        dialog = Dialog(this@LoginActivity)
        dialog.setContentView(R.layout.dialog_forget_password)
        val window: Window? = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        if (Localization.checkLocale(this@LoginActivity) == "ar") {
            this.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            this.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        val width: Int = ScreenDimensions.getScreenDim(this@LoginActivity, 1)
        // The dialog takes six sevenths of the value returned by ScreenDimensions, using integer
        // division: for 1080 that is 6480 / 7 = 925 pixels. Its height wraps the content.
        window.setLayout((6 * width) / 7, ViewGroup.LayoutParams.WRAP_CONTENT)


        val btnSend = dialog.findViewById<Button>(R.id.btnSend)
        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
        val edtEmailForget = dialog.findViewById<EditText>(R.id.edtEmailForget)
        TextDirections.setTextDirection(this@LoginActivity, edtEmailForget!!)


        btnSend.setOnClickListener {
            // The request is sent only after validation passes. The overlay shows the send-email
            // text, the body holds a single EmailAddress entry, and the dialog closes at once
            // while forgetPasswordResult waits for the answer.
            if (dialogValidate(edtEmailForget, edtEmailForget.text.toString())) {

                showLoading("forget")

                val hash = HashMap<String, Any>()
                hash["EmailAddress"] = edtEmailForget.text.toString()
                loginViewModel.forgetPasswordService(this@LoginActivity, hash)

                dialog.dismiss()
            }
        }
        btnCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()

    }

    private fun forgetPasswordResult() {
        // Success shows the sendEmailSuccessfully text and failure shows the returned error, both
        // as toasts; the overlay is hidden in either case.
        loginViewModel.forgetPasswordResponse().observe(this, Observer<StringOutput> {
            if (it.error == null) {
                hideLoading()
                onError(getString(R.string.sendEmailSuccessfully))
            } else {
                onError(it.error)
            }
            hideLoading()

        })
    }

    /**
     * Returns false and marks the field with an error and focus when the email is empty or fails
     * CheckEmailPattern. The empty check comes first, so a blank field gets the required message
     * rather than the invalid one.
     */
    private fun dialogValidate(emailForget: EditText, email: String): Boolean {
        var flag = true
        if (email == "") {
            emailForget.error = getString(R.string.requiredEmail)
            emailForget.requestFocus()
            flag = false
        } else if (email != "" && !CheckEmailPattern.checkEmail(email)) {
            emailForget.error = getString(R.string.requiredEmailNotValid)
            emailForget.requestFocus()
            flag = false
        }
        return flag
    }

    /**
     * The Google task is built from every result first. A successful task goes to SocialLogin only
     * if the request code matches the Google one. Otherwise a non-null Twitter client gets the
     * result, and a Facebook request code reaches callbackManager only when no Twitter client
     * exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val task= GoogleSignIn.getSignedInAccountFromIntent(data)
        if (task.isSuccessful) {
            if (requestCode == Constants.google_SIGN_IN) {
                socialLogin.loginGoogle(task,this,this@LoginActivity)
            }

        } else if (client != null) {
            client?.onActivityResult(requestCode, resultCode, data)
        } else if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Listener path for a finished login: the overlay is hidden before the token is saved and the
     * main screen is opened.
     */
    override fun onSuccessLogin(result: LoginOutput) {
        hideLoading()
        openMain(result)
    }

    /**
     * A non-empty email starts the external login with the login text on the overlay; an empty one
     * skips the server call and opens registration with the known details.
     */
    override fun onGetDataSocial(providerKey: String, provider: String, name: String, email: String) {
        if (email != "") {
            showLoading("login")
            loginViewModel.external_Login_service(providerKey, provider, name, email)
        } else {
            openSignup(providerKey, provider, name)
        }
    }

    /**
     * An unknown flag still shows the overlay but leaves its text unchanged.
     */
    fun showLoading(flag: String) {

        val view = findViewById<RelativeLayout>(R.id.loginLoading)
        view.visibility = View.VISIBLE

        if (flag == "login") {
            binding.includeLoading.findViewById<CustomTextView>(R.id.txt_wait).setText(R.string.loading_login)
        } else if (flag == "forget") {
            binding.includeLoading.findViewById<CustomTextView>(R.id.txt_wait).setText(R.string.loading_sendEmail)
        }

        // The empty click listener makes the overlay clickable, so it consumes taps instead of
        // letting them reach the buttons underneath while a request runs.
        findViewById<RelativeLayout>(R.id.loginLoading).setOnClickListener { }
    }


    private fun hideLoading() {
        val view = findViewById<RelativeLayout>(R.id.loginLoading)
        view.visibility = View.GONE
    }

    /**
     * After the default back handling, a true "choice" extra returns to ChoiceActivity, and a
     * false or missing one opens MainActivity. This activity is finished either way.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(intent.getBooleanExtra("choice",false)){
            startActivity(Intent(this,ChoiceActivity::class.java))
            finish()
        }else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

    }


}
