/*
 * Gives the cart screen two LiveData streams, one for the current order and one for
 * product-removal results, both filled by CartRepository. The view model passes itself as the
 * CartListener on each call, and the repository reports back through onSuccessGetOrder and
 * onSuccessRemoveFromCart, which set the matching LiveData.
 */
package com.solvanix.medilogo.presentation.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvanix.medilogo.presentation.listener.CartListener
import com.solvanix.medilogo.presentation.model.response.AddToCartOutput
import com.solvanix.medilogo.presentation.model.response.GetOrderOutput
import com.solvanix.medilogo.presentation.repository.CartRepository

class CartViewModel : ViewModel(), CartListener {


    private val cartRepository = CartRepository()
    private var getOrderLiveData: MutableLiveData<GetOrderOutput> = MutableLiveData()
    private var removeProductLiveData: MutableLiveData<AddToCartOutput> = MutableLiveData()


    fun getOrderService(context: Context) {
        cartRepository.getOrder(context, this)
    }


    /**
     * The product id is the only request field and is sent under the key "Id".
     */
    fun removeProductFromOrderService(context: Context, productId: Int) {
        val params = HashMap<String, Any>()
        params["Id"] = productId
        cartRepository.removeFromCart(context, params, this)
    }


    /**
     * Exposed as read-only LiveData, so views can observe it but cannot post to it.
     */
    fun getOrderLiveDataResponse(): LiveData<GetOrderOutput> {
        return getOrderLiveData
    }


    fun removeProductLiveDataResponse(): LiveData<AddToCartOutput> {
        return removeProductLiveData
    }



    /**
     * Uses setValue, so the repository has to invoke these callbacks on the main thread.
     */
    override fun onSuccessGetOrder(result: GetOrderOutput) {
        getOrderLiveData.value = result
    }

    override fun onSuccessRemoveFromCart(result: AddToCartOutput) {
        removeProductLiveData.value = result
    }
}
