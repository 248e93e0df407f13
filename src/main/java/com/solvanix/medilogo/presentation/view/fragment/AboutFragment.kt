/*
 * Shows the about page by reading AboutViewModel's about LiveData. When the view is created, it
 * shows loading through the host MainActivity, subscribes to the response and then starts the
 * request. The observer hides loading and either rebinds the view model or shows the error. The
 * back arrow swaps in ProductsFragment, and the layout direction follows the current locale.
 */
package com.solvanix.medilogo.presentation.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.FragmentAboutBinding
import com.solvanix.medilogo.presentation.model.response.SitePagesAboutOutput
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.view.activity.MainActivity
import com.solvanix.medilogo.presentation.viewModel.AboutViewModel

class AboutFragment : Fragment() {

    lateinit var binding: FragmentAboutBinding
    lateinit var mainActivity: MainActivity

    private val aboutViewModel by lazy {
        ViewModelProviders.of(this).get(AboutViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws if the host is not MainActivity. onCreateView needs mainActivity, and
        // onAttach runs before it.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        binding.aboutViewModel = aboutViewModel
        val view = binding.root

        mainActivity.showLoading(getString(R.string.loadingData))
        // The observer is registered before aboutService starts the request.
        aboutResult()
        aboutViewModel.aboutService(context!!)

        view.findViewById<ImageView>(R.id.imgBackAbout).setOnClickListener {
            mainActivity.replaceFragment(ProductsFragment(), "Products")
        }

        // The "ar" locale switches the window to RTL and mirrors the back arrow with scaleX -1.
        // Every other locale uses LTR.
        if (Localization.checkLocale(context!!).equals("ar")) {
            activity!!.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            view.findViewById<ImageView>(R.id.imgBackAbout).scaleX = -1f
        } else {
            activity!!.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        return view
    }

    private fun aboutResult() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed. Loading is
        // hidden on both success and error.
        aboutViewModel.getAboutResponse().observe(viewLifecycleOwner, Observer<SitePagesAboutOutput> { about ->
            mainActivity.hideLoading()
            if (about.error == null) {
                binding.aboutViewModel = aboutViewModel
            } else Toast.makeText(mainActivity, about.error, Toast.LENGTH_LONG).show()
        })
    }

}
