/*
 * A confirmation screen whose single button sends the user back to the products list through the
 * hosting MainActivity. The activity reference is captured in onAttach, which runs before
 * onCreateView, so it is ready when the button can be clicked.
 */
package com.solvanix.medilogo.presentation.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.FragmentDoneBinding
import com.solvanix.medilogo.presentation.customView.CustomButton
import com.solvanix.medilogo.presentation.view.activity.MainActivity

class DoneFragment : Fragment() {
    lateinit var binding: FragmentDoneBinding
    lateinit var mainActivity: MainActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not MainActivity.
        this.mainActivity = context as MainActivity

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDoneBinding.inflate(inflater, container, false)
        val view = binding.root

        view.findViewById<CustomButton>(R.id.btnDone).setOnClickListener {
            mainActivity.replaceFragment(ProductsFragment(), "Products")
        }
        return view
    }


}
