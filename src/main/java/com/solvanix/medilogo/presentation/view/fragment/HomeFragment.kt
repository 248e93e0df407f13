/*
 * A home screen with one tile that opens the product list. Before switching, it clears the shared
 * search state: it writes an empty search value into the activity's intent and collapses the
 * activity's search view, then asks MainActivity to show the products screen.
 */
package com.solvanix.medilogo.presentation.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment

import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.FragmentHomeBinding
import com.solvanix.medilogo.presentation.view.activity.MainActivity

class HomeFragment : Fragment() {

    lateinit var mainActivity: MainActivity
    lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentHomeBinding.inflate(inflater, container, false)
        val view = binding.root

        view.findViewById<View>(R.id.layoutAlaCart).setOnClickListener {
            // The activity intent outlives this fragment, so writing an empty string here replaces
            // any earlier search value left in it.
            activity!!.intent.putExtra("SearchValue", "")
            val searchIcon = mainActivity.findViewById<SearchView>(R.id.imgSearch)
            // Collapsing the toolbar search widget keeps it consistent with the cleared value.
            searchIcon.setIconified(true)
            mainActivity.replaceFragment(ProductsFragment(), "Products")
        }

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mainActivity = context as MainActivity
    }

}
