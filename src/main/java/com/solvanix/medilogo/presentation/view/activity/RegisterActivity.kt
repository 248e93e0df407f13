/*
 * Hosts the sign-up form, bound through data binding to a RegisterViewModel that holds the field
 * values. onCreate binds the layout, hands the view model this activity, starts observing the
 * result, sets the layout direction from the saved locale, and prefills the name when launched
 * with a user name. A result without an error saves the access token and opens the main screen. A
 * result with an error is shown to the user, and in both cases the loading overlay is hidden.
 */
package com.solvanix.medilogo.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.ActivityRegisterBinding
import com.solvanix.medilogo.presentation.customView.CustomTextView
import com.solvanix.medilogo.presentation.model.response.LoginOutput
import com.solvanix.medilogo.presentation.utils.Constants.userAccessToken
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.utils.SaveDataInShared.setDataInShared
import com.solvanix.medilogo.presentation.utils.ShowError
import com.solvanix.medilogo.presentation.viewModel.RegisterViewModel

class RegisterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRegisterBinding
    /**
     * Created on first use, after onCreate has set up the activity, so the provider is scoped to
     * this activity.
     */
    private val registerViewModel by lazy {
        ViewModelProviders.of(this).get(RegisterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_register
        )
        // Setting lifecycleOwner lets LiveData in the view model update the bound views.
        binding.registerViewModel = registerViewModel
        binding.lifecycleOwner = this
        registerViewModel.setActivity(this)
        // The observer is registered before any field is prefilled, so no result can arrive
        // unobserved.
        getRegisterOutput()

        //language RTL OR LTR
        if (Localization.checkLocale(this) == "ar") {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        if (intent.getStringExtra("UserName") != null) {
            // The first binding pass attaches the text watchers, so the name reaches the observable.
            binding.executePendingBindings()
            binding.edtName.setText(intent.getStringExtra("UserName"))
            val providerKey = intent.getStringExtra("ProviderKey")
            val provider = intent.getStringExtra("Provider")
            // When UserName is present, ProviderKey and Provider must be as well; the !! throws if
            // either extra is missing.
            registerViewModel.providerKey = providerKey!!
            // Read back from the field so the view model gets exactly the text the view holds.
            registerViewModel.name = binding.edtName.text.toString()
            registerViewModel.provider = provider!!
        }
    }

    fun openLogin(view: View) {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    // observe the registration result
    private fun getRegisterOutput() {
        val registerOutput = registerViewModel.successLiveDataResponse(this)
        registerOutput.observe(this, Observer<LoginOutput> { output ->
            if (output!!.error == null) {
                openMain(output)
                hideLoading()
            } else {
                ShowError.error(this, output.error)
                hideLoading()
            }
        })
    }

    private fun openMain(result: LoginOutput) {
        Toast.makeText(
            this,
            getString(R.string.CreatedAccount),
            Toast.LENGTH_LONG
        ).show()
        // Saving the token here means SplashActivity finds a non-empty token on later launches and
        // refreshes it.
        setDataInShared(userAccessToken,result.accessToken, this)
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Shows the full-screen overlay with the registration wait text.
     */
    fun showLoading() {
        val relativeLayout = findViewById<RelativeLayout>(R.id.relativeLoading)
        relativeLayout.visibility = View.VISIBLE
        val textView = binding.includeLoading.findViewById<CustomTextView>(R.id.txt_wait)
        textView.setText(R.string.loading_register)
        // The no-op listener makes the overlay consume taps, so the form underneath cannot be used
        // while loading.
        findViewById<RelativeLayout>(R.id.relativeLoading).setOnClickListener(RegisterShowLoadingListener)
    }

    fun hideLoading() {
        val relativeLayout = findViewById<RelativeLayout>(R.id.relativeLoading)
        relativeLayout.visibility = View.GONE
    }
}
