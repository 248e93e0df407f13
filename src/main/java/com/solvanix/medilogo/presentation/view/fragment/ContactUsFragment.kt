/*
 * A contact screen that binds a ContactUsViewModel to its layout, asks it for contact data as soon
 * as the view is built, and then watches two LiveData results: one shows a sent confirmation or an
 * error toast, the other only shows an error toast. The host must be a MainActivity, captured in
 * onAttach, because the back arrow uses it to swap in the products screen. Layout direction and
 * the arrow's mirroring are set from the current locale each time the view is created.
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
import com.solvanix.medilogo.databinding.FragmentContactusBinding
import com.solvanix.medilogo.presentation.model.response.GetSocialLinks
import com.solvanix.medilogo.presentation.model.response.StringOutput
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.view.activity.MainActivity
import com.solvanix.medilogo.presentation.viewModel.ContactUsViewModel

class ContactUsFragment : Fragment() {

    /**
     * Created on first use and scoped to this fragment, so the binding and both observers share
     * one ViewModel instance.
     */
    private val contactUsViewModel by lazy { ViewModelProviders.of(this).get(ContactUsViewModel::class.java) }

    lateinit var mainActivity: MainActivity
    lateinit var binding: FragmentContactusBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentContactusBinding.inflate(inflater, container, false).apply {
            // Handing the ViewModel and view lifecycle to the binding lets layout expressions read
            // and update its LiveData while the view exists.
            contactUsViewModel = this@ContactUsFragment.contactUsViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        val view = binding.root

        // Observers are attached after this call, which still works because LiveData gives a new
        // observer its latest value.
        contactUsViewModel.getContactService(context!!)

        contactUsResult()
        getContactLinksResult()

        view.findViewById<ImageView>(R.id.imgBackContact).setOnClickListener {
            mainActivity.replaceFragment(ProductsFragment(), "Products")
        }

        // Any locale other than "ar" gets left-to-right.
        if (!Localization.checkLocale(context!!).equals("ar")){
            activity!!.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR

        }
        else{
            activity!!.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            // Mirroring the arrow makes it point the other way for right-to-left reading.
            view.findViewById<ImageView>(R.id.imgBackContact).scaleX = -1f

        }
        return view
}
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so mainActivity is set before any click handler can
        // use it; any other host throws ClassCastException here.
        this.mainActivity = context as MainActivity
    }
    private fun onError(error: String?) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()

    }

    private fun contactUsResult(){
        // A null error counts as success; any non-null error text is shown as a long toast.
        contactUsViewModel.contactUsResponse().observe(viewLifecycleOwner, Observer<StringOutput>{
                response ->
            if(response.error == null){
                Toast.makeText(context, "Your message has been sent", Toast.LENGTH_LONG).show()
            }else{
                onError(response.error)
            }
        })

    }

    private fun getContactLinksResult(){
        // Only a non-null message reaches the user; a result without one is ignored here.
        contactUsViewModel.getContactResponse().observe(viewLifecycleOwner, Observer<GetSocialLinks>{
                response ->
            if(response.message != null){
                onError(response.message)
            }
        })

    }

}
