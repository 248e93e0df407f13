/*
 * Shows the user's cart and lets them remove items or go to payment. onCreateView registers two
 * LiveData observers: one for the order fetch, which displayOrderData renders, and one for removal
 * results. Three fields carry state between these steps. orderList is shared with CartAdapter,
 * productId records the confirmed removal until its reply arrives, and total is written by
 * updateTotalPrice and read by the payment button. onAttach must set mainActivity before
 * onCreateView runs, because both fetch paths call it at once.
 */
package com.solvanix.medilogo.presentation.view.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.DialogConfirmDeleteBinding
import com.solvanix.medilogo.databinding.FragmentCartBinding
import com.solvanix.medilogo.presentation.customView.CustomButton
import com.solvanix.medilogo.presentation.customView.CustomTextView
import com.solvanix.medilogo.presentation.listener.CartAdapterListener
import com.solvanix.medilogo.presentation.model.models.ShortOrderDetailsDto
import com.solvanix.medilogo.presentation.model.response.GetOrderOutput
import com.solvanix.medilogo.presentation.utils.DoubleNumber
import com.solvanix.medilogo.presentation.utils.ScreenDimensions
import com.solvanix.medilogo.presentation.utils.ShowError
import com.solvanix.medilogo.presentation.view.activity.MainActivity
import com.solvanix.medilogo.presentation.view.adapter.CartAdapter
import com.solvanix.medilogo.presentation.viewModel.CartViewModel
import java.util.ArrayList

class CartFragment : Fragment(), CartAdapterListener {
    lateinit var mainActivity: MainActivity
    lateinit var binding: FragmentCartBinding
    private lateinit var dialogBinding: DialogConfirmDeleteBinding
    private lateinit var dialog: Dialog
    lateinit var adapter: CartAdapter
    private lateinit var orderList: ArrayList<ShortOrderDetailsDto>
    /**
     * Stays 0.0 until an order with details has been shown, so payment can receive 0.0.
     */
    private var total: Double = 0.0
    /**
     * Holds a single pending id, so a second confirmed removal before the first reply arrives
     * overwrites it.
     */
    private var productId: Int = 0
    private val cartViewModel: CartViewModel by lazy {
        ViewModelProviders.of(this).get(CartViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCartBinding.inflate(inflater, container, false)
        val view = binding.root
        // Both observers are attached here, after binding exists, because they use binding and
        // viewLifecycleOwner.
        getOrderOutput()
        removeFromCartOutput()
        view.findViewById<CustomButton>(R.id.btnPayment).setOnClickListener {
            // The total goes onto the host activity's intent under "TotalPrice", not into fragment
            // arguments. It is whatever updateTotalPrice last computed.
            activity!!.intent
                .putExtra("TotalPrice", total)
            mainActivity.replaceFragment(PaymentFragment(), "Payment")
        }
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not MainActivity.
        mainActivity = context as MainActivity
    }

    // ----------------------------get all order output
    private fun getOrderOutput() {
        mainActivity.showLoading(getString(R.string.loadingData))
        // Hidden until the response decides between the list and the empty-order text.
        binding.linearCart.visibility = View.GONE
        cartViewModel.getOrderService(context!!)
        cartViewModel.getOrderLiveDataResponse().observe(
            viewLifecycleOwner, {
                mainActivity.hideLoading()
                displayOrderData(it)
            }
        )
    }

    private fun displayOrderData(result: GetOrderOutput) {
        // Only the first matching branch runs. The login check compares against "Login" exactly,
        // while the removal observer checks lower-case "login".
        when {
            //check login
            result.message == "Login" -> {
                ShowError.error(context!!,getString(R.string.pleaseMakeLogin))
                mainActivity.openLogin()
            }
            //have data
            result.order != null &&
                    result.order.orderDetails != null &&
                    result.order.orderDetails.size > 0 -> {
                orderList = result.order.orderDetails
                binding.linearCart.visibility = View.VISIBLE
                binding.linearRecycler.visibility = View.VISIBLE
                binding.txtNoOrder.visibility = View.GONE
                // Example: prices 10.0 and 5.5 sum to 15.5, shown with a "$" suffix after
                // DoubleNumber formatting.
                binding.txtTotalPrice.text =
                    "${DoubleNumber.deleteZeroFromDouble(
                        updateTotalPrice(orderList)
                    )}$"
                // This fragment is passed as the listener, so a remove tap in the list reaches
                // onClickRemoveFromCart. The adapter receives the same list instance that the
                // removal observer later edits.
                adapter = CartAdapter(context!!, this, orderList)
                binding.cartAdapter = adapter
            }
            //no data
            else -> {
                binding.linearCart.visibility = View.VISIBLE
                binding.linearRecycler.visibility = View.GONE
                binding.txtNoOrder.visibility = View.VISIBLE
                binding.txtNoOrder.text = context!!.getString(R.string.noOrder)
            }
        }
    }

    //--------------------------------remove product from cart output
    private fun showDialogConfirmDelete(id: Int) {
        dialogBinding = DialogConfirmDeleteBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context!!)
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // The width is six sevenths of the value ScreenDimensions returns, using integer
        // arithmetic: 1080 gives 6480 / 7 = 925.
        dialog.window!!.setLayout(
            ScreenDimensions.getScreenDim(context!!, 1) * 6 / 7,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialogBinding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            mainActivity.showLoading(getString(R.string.removeProductFromCart))
            // Stored before the request so the removal observer can find which entry to drop.
            productId = id
            cartViewModel.removeProductFromOrderService(context!!, id)
        }
        dialogBinding.txtConfirmText.text = context!!.getString(R.string.deleteCartMessage)
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    override fun onClickRemoveFromCart(id: Int) {
        showDialogConfirmDelete(id)
    }


    private fun removeFromCartOutput() {
        cartViewModel.removeProductLiveDataResponse().observe(
            viewLifecycleOwner, {
                mainActivity.hideLoading()
                if (it.success) {
                    // Only the first entry with a matching id is removed. Breaking right after
                    // remove stops the for-each iterator from throwing
                    // ConcurrentModificationException.
                    for (order in orderList) {
                        if (productId == order.id) {
                            orderList.remove(order)
                            break
                        }
                    }
                    adapter.updateAdapter(orderList)
                    // When the last item is removed, the list section is hidden and the
                    // empty-order text is shown.
                    if (orderList.size == 0) {
                        binding.root.findViewById<CustomTextView>(R.id.txtNoOrder).visibility =
                            View.VISIBLE
                        binding.txtNoOrder.text = context!!.getString(R.string.noOrder)
                        binding.linearRecycler.visibility = View.GONE
                        orderList = arrayListOf()
                    }
                    // Recomputed after every successful removal: dropping the 5.5 item from 15.5
                    // leaves 10. An empty list gives 0.0.
                    binding.txtTotalPrice.text =
                        "${DoubleNumber.deleteZeroFromDouble(updateTotalPrice(orderList)) }$"
                } else if (it.message == "login") {
                    ShowError.error(context!!,getString(R.string.pleaseMakeLogin))
                    mainActivity.openLogin()
                } else {
                    ShowError.error(context!!,it.message)
                }
            }
        )
    }

    /**
     * Adds each entry's priceAfterDiscount once and stores the sum in total, which the payment
     * button reads.
     */
    private fun updateTotalPrice(list: ArrayList<ShortOrderDetailsDto>): Double {
        var totalPrice = 0.0
        for (i in list.indices) {
            totalPrice += list[i].product.priceAfterDiscount
        }
        total = totalPrice
        return totalPrice
    }
}
