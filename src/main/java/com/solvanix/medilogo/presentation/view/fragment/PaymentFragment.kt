/*
 * A payment screen that shows the order total read from the activity's intent and moves on to the
 * done screen when the user confirms. The total is passed through
 * DoubleNumber.deleteZeroFromDouble and followed by a dollar sign.
 */
package com.solvanix.medilogo.presentation.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.FragmentPaymentBinding
import com.solvanix.medilogo.presentation.customView.CustomButton
import com.solvanix.medilogo.presentation.customView.CustomTextView
import com.solvanix.medilogo.presentation.utils.DoubleNumber
import com.solvanix.medilogo.presentation.view.activity.MainActivity

class PaymentFragment : Fragment() {
    lateinit var binding: FragmentPaymentBinding
    lateinit var mainActivity: MainActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mainActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPaymentBinding.inflate(inflater, container, false)
        val view: View = binding.root
        // A missing TotalPrice extra falls back to 0.0, so the label still shows a value formatted
        // from zero instead of failing.
        view.findViewById<CustomTextView>(R.id.txtTotalprice).text =
            DoubleNumber.deleteZeroFromDouble(activity!!.intent.getDoubleExtra("TotalPrice", 0.0)) + "$"


        view.findViewById<CustomButton>(R.id.btnConfirm).setOnClickListener {
            // Confirming navigates only; nothing on this screen sends or records the payment.
            mainActivity.replaceFragment(DoneFragment(), "Done")
        }

        return view
    }
}
