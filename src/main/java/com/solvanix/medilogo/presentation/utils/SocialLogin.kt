/*
 * Wraps Google, Twitter and Facebook sign-in and reduces each provider's result to one call of
 * onGetDataSocial(providerKey, provider, name, email) on a LoginListener. For Google, the caller
 * first gets a client from Google(context), runs the sign-in itself, then hands the completed task
 * to loginGoogle. Twitter only sets up the SDK with the consumer key pair and starts no login
 * here. For Facebook, login_by_facebook takes a finished LoginResult and asks the Graph API for
 * the user's profile asynchronously, reporting to the listener field.
 */
package com.solvanix.medilogo.presentation.utils

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.solvanix.medilogo.presentation.listener.LoginListener
import com.solvanix.medilogo.presentation.view.activity.LoginActivity
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.core.identity.TwitterAuthClient

import org.json.JSONObject

/**
 * login_by_facebook reports to this listener; loginGoogle uses its own listener argument instead.
 */
class SocialLogin(var listener: LoginListener) {
    /**
     * Set by Google(); stays null before the first call.
     */
    var gso: GoogleSignInOptions? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var callbackManager: CallbackManager
    var client: TwitterAuthClient? = null

    /**
     * These four hold the last Google result only; login_by_facebook works with locals and leaves
     * them unchanged.
     */
    var email = ""
    var name = ""
    var provider = ""
    var providerKey = ""
    /**
     * Each call builds fresh default sign-in options with the email scope, stores them in gso and
     * returns a client bound to the given context.
     */
    fun Google(context: Context): GoogleSignInClient {
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().build()
        return GoogleSignIn.getClient(context, gso!!)
    }

    fun loginGoogle(
        completedTask: Task<GoogleSignInAccount>,
        context: Context,
        listener: LoginListener
    ) {
        try {
            // getResult rethrows a failed sign-in as ApiException, which ends in the toast below.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                provider = "Google"
                // The account must carry an id: a null id throws here, and that exception is not
                // the ApiException caught below.
                providerKey = account.id!!
                // A missing email or given name is passed on as "", so an account without an
                // email goes on to registration, as on the other providers.
                try {
                    email = account.email ?: ""
                    name = account.givenName ?: ""
                    // Anything the listener throws is caught and dropped by the empty handler.
                    listener.onGetDataSocial(providerKey, provider, name, email)
                } catch (e: Exception) {
                }
            }
        } catch (e: ApiException) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
    }

    fun Twitter(
        context: Context
    ) {
        // Debug logging is on and the credentials come from Constants.
        val config = TwitterConfig.Builder(context)
            .logger(DefaultLogger(Log.DEBUG))
            .twitterAuthConfig(TwitterAuthConfig(Constants.CONSUMER_KEY, Constants.CONSUMER_SECRET))
            .debug(true)
            .build()
        // Initializes the SDK process-wide.
        Twitter.initialize(config)
    }


    fun login_by_facebook(
        loginResult: LoginResult, activity: LoginActivity
    ) {
        // The lambda runs once the Graph response arrives, not during this call.
        val request = GraphRequest.newMeRequest(
            loginResult.accessToken
        ) { `object`, response ->
            try {
                // id and name are required: if either is missing, getString throws JSONException,
                // the outer catch shows a toast and the listener is not called.
                val id = `object`.getString("id")
                val name = `object`.getString("name")
                var email: String
                // Unlike id and name, a missing email becomes "" and the login still goes through.
                email = try {
                    `object`.getString("email")
                } catch (e: Exception) {
                    ""
                }
                listener.onGetDataSocial(id, "Facebook", name, email)
            } catch (e: java.lang.Exception) {
                Toast.makeText(activity, e.message, Toast.LENGTH_LONG).show()
            }
        }
        // Limits the Graph response to the three keys the callback reads.
        val bundle = Bundle()
        bundle.putString("fields", "id,name,email")
        request.parameters = bundle
        request.executeAsync()
    }

}
