/*
 * Shows the user's favourite products in a list, asks for confirmation before removing one, and
 * opens a bottom sheet with a product's prices and category plus buttons to toggle the favourite
 * or add to the cart. Every server call goes through FavouritesViewModel, and its results come
 * back through three LiveData observers that are registered when the view is created. The
 * observers hide the loading indicator, update the shared list and the adapter, or send the user
 * to login when the server message asks for it. productId is shared between the click handlers and
 * the removal observer. It is set before each remove or toggle request so the observer knows which
 * entry to drop.
 */
package com.solvanix.medilogo.presentation.view.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.solvanix.medilogo.BR
import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.BottomSheetBinding
import com.solvanix.medilogo.databinding.DialogConfirmDeleteBinding
import com.solvanix.medilogo.databinding.FragmentFavouritBinding
import com.solvanix.medilogo.presentation.customView.CustomTextView
import com.solvanix.medilogo.presentation.listener.FavouriteAdapterListener
import com.solvanix.medilogo.presentation.model.models.GetFrontWishProductsDto
import com.solvanix.medilogo.presentation.model.models.PlainProductDto
import com.solvanix.medilogo.presentation.model.response.GetWishProductsOutput
import com.solvanix.medilogo.presentation.utils.DoubleNumber
import com.solvanix.medilogo.presentation.utils.ScreenDimensions
import com.solvanix.medilogo.presentation.utils.ShowError
import com.solvanix.medilogo.presentation.utils.StrikeThroughText
import com.solvanix.medilogo.presentation.view.activity.MainActivity
import com.solvanix.medilogo.presentation.view.adapter.FavouritAdapter
import com.solvanix.medilogo.presentation.viewModel.FavouritesViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList

/**
 * Receives the adapter's row callbacks through FavouriteAdapterListener. Each callback either
 * opens a dialog or the bottom sheet, or sends a cart request.
 */
class FavouritFragment : Fragment(),FavouriteAdapterListener {

    lateinit var binding: FragmentFavouritBinding
    private lateinit var mainActivity: MainActivity
    /**
     * Scoped to this fragment and created on first use, which happens in getFavouritesOutput.
     */
    private val favouritesViewModel by lazy {
        ViewModelProviders.of(this)[FavouritesViewModel::class.java]
    }
    /**
     * Assigned only when the server returns at least one favourite. The adapter and the removal
     * observer both work on this same list instance.
     */
    private lateinit var favouritesList: ArrayList<GetFrontWishProductsDto>
    lateinit var adapter: FavouritAdapter
    private lateinit var dialog: Dialog
    private lateinit var dialogBinding: DialogConfirmDeleteBinding
    private lateinit var bottomSheetBinding: BottomSheetBinding
    private lateinit var  bottomSheet: BottomSheetDialog
    /**
     * Product id of the latest remove or toggle request. It stays 0 until the first one.
     */
    private var productId:Int = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentFavouritBinding.inflate(inflater,container,false)
        // Built once for each view and reused for every product. openBottomSheet rebinds its
        // contents each time it opens.
        bottomSheet = BottomSheetDialog(context!!, R.style.TransparentDialog)
        bottomSheetBinding = BottomSheetBinding.inflate(LayoutInflater.from(context))
        bottomSheet.setContentView(bottomSheetBinding.root)

        // Sends the list request first, then registers the removal and cart observers. All three
        // observers are tied to viewLifecycleOwner.
        getFavouritesOutput()
        removeFavouriteOutput()
        addToCartOutput()

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every later mainActivity call depends on this cast, which throws if the host is any
        // other activity.
        mainActivity = context as MainActivity
    }

    //region Service
    private fun getFavouritesOutput(){
        // The loading indicator stays up until the first emission reaches the observer below.
        mainActivity.showLoading(getString(R.string.loadingData))
        favouritesViewModel.getFavouritesService(context!!)
        favouritesViewModel.getFavouritesLiveDataResponse().observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            displayFavouriteData(it)
        })
    }
    //end region

    //region View response
    private fun displayFavouriteData(result: GetWishProductsOutput){
        // Exact, case-sensitive match on the server message.
        if (result.message =="Login"){
            ShowError.error(context!!,getString(R.string.pleaseMakeLogin))
            mainActivity.openLogin()
        }else{
            // A null list and an empty list both lead to the "no favourites" state.
            if (result.favorites != null && result.favorites.size > 0){
                favouritesList= result.favorites
                binding.recycler.visibility = View.VISIBLE
                binding.txtNoFavourites.visibility = View.GONE
                // A new adapter is made on every emission and handed to the layout through data
                // binding.
                adapter = FavouritAdapter(context!!,this,favouritesList)
                binding.adapter = adapter
            }else{
                binding.txtNoFavourites.visibility = View.VISIBLE
                binding.recycler.visibility = View.GONE
                binding.txtNoFavourites.text = context!!.getString(R.string.noFavourites)

            }
        }

    }
    //end region

    //region Remove favourite
    private fun removeFavouriteOutput(){
        // For each removal response: hide loading, close the sheet if it is open, then either
        // remove the product locally or show the error.
        favouritesViewModel.removeFavouriteLiveDataResponse().observe(viewLifecycleOwner, Observer {
            mainActivity.hideLoading()
            if (bottomSheet.isShowing)
                bottomSheet.dismiss()

            if (it.success){
                // Linear search for the first entry whose product id equals productId. The break
                // right after remove stops the loop from touching the iterator again, which would
                // otherwise throw ConcurrentModificationException.
                for (item in favouritesList){
                    if (productId == item.product.id){
                        favouritesList.remove(item)
                        break
                    }
                }

                // Example: with three items and productId matching the second one, the adapter
                // gets the same list with two items left.
                adapter.updateAdapter(favouritesList)
                // Switches to the empty state once the last item is gone. It reaches the same
                // views through findViewById rather than the binding.
                if (favouritesList.size == 0) {
                    binding.root.findViewById<CustomTextView>(R.id.txtNoFavourites).visibility =
                        View.VISIBLE
                    binding.txtNoFavourites.text = context!!.getString(R.string.noFavourites)
                    binding.root.findViewById<RecyclerView>(R.id.recycler).visibility = View.GONE
                }
            }else{
                if (it.message == "login"){
                    ShowError.error(context!!,getString(R.string.pleaseMakeLogin))
                    mainActivity.openLogin()

                }else{
                    ShowError.error(context!!,it.message)

                }
            }
        })
    }
    //end region

    //region Dialog
    private fun showDialogConfirmDelete(id:Int,isFavourite:Boolean){
        // A new binding and dialog are inflated on each call, replacing the previous references.
        dialogBinding = DialogConfirmDeleteBinding.inflate(LayoutInflater.from(context))

        this.dialog = Dialog(context!!)
        this.dialog.setContentView(dialogBinding.root)
        this.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Width is six sevenths of getScreenDim(context, 1), using integer division. For example,
        // 1050 gives 900.
        this.dialog.window!!.setLayout(
            ScreenDimensions.getScreenDim(context!!,1).times(6) / 7,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogBinding.txtConfirmText.text = context!!.getString(R.string.deleteFavouriteMessage)

        dialogBinding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            mainActivity.showLoading(getString(R.string.removeProductFromFavourite))
            // Stored before the request so the removal observer can find the entry. Passing
            // !isFavourite means a current favourite (true) is sent as false.
            productId = id
            favouritesViewModel.removeProductFomFavouriteService(context!!,!isFavourite,id)
        }
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    //endregion

    //region Adapter listener
    override fun onClickRemoveFromFavourite(id: Int, isFavourite: Boolean) {
        showDialogConfirmDelete(id,isFavourite)
    }

    override fun onOPenBottomSheet(product: PlainProductDto) {
        openBottomSheet(product)
    }
    //endregion

    //region BottomSheet
    private fun openBottomSheet(productDto: PlainProductDto){

        // Binds the product to the sheet layout's product variable; the fields set below are
        // filled in by hand.
        bottomSheetBinding.setVariable(BR.product,productDto)
        bottomSheet.setCanceledOnTouchOutside(true)
        bottomSheet.setCancelable(true)

        // The old price is shown only for discount types 1 and 2. Its text and strike-through are
        // applied in every case.
        if (productDto.discountType == 1 || productDto.discountType == 2){
            bottomSheetBinding.txtOldPrice.visibility = View.VISIBLE
        }else{
            bottomSheetBinding.txtOldPrice.visibility = View.GONE
        }

        bottomSheetBinding.txtOldPrice.text =
            "${DoubleNumber.deleteZeroFromDouble(productDto.price)} ${getString(R.string.dollars)}"

        StrikeThroughText.strikeThroughText(bottomSheetBinding.txtOldPrice)

        // Only an exact 0.0 after the discount shows the free label.
        if (productDto.priceAfterDiscount == 0.0){
            bottomSheetBinding.txtNewPrice.text = getString(R.string.free)
        }else{
            bottomSheetBinding.txtNewPrice.text =
                "${DoubleNumber.deleteZeroFromDouble(productDto.priceAfterDiscount)} ${mainActivity.getString(R.string.dollars)}"
        }

        // The listener is replaced on each open. It finds the material design_bottom_sheet frame
        // and forces the sheet fully expanded. Skipping the collapsed state means a downward drag
        // hides the sheet directly.
        bottomSheet.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isHideable = true
        }

        when{
            // Category types other than 1, 2 or 3 set no text here.
            productDto.category.categoryType == 1 -> {
                bottomSheetBinding.txtCategory.text = context!!.getString(R.string.professional)
            }
            productDto.category.categoryType == 2 -> {
                bottomSheetBinding.txtCategory.text = context!!.getString(R.string.patient)
            }
            productDto.category.categoryType == 3 -> {
                bottomSheetBinding.txtCategory.text = context!!.getString(R.string.pathology)
            }
        }
        // Without a parent only the category name is shown; otherwise the text reads "Parent -
        // Child".
        if (productDto.category.parent == null){
            bottomSheetBinding.txtSubCategory.text = productDto.category.name
        }else{
            bottomSheetBinding.txtSubCategory.text = "${productDto.category.parent.name} - ${productDto.category.name}"
        }



        bottomSheetBinding.imgClose.setOnClickListener {
            bottomSheet.dismiss()
        }
        // The favourite toggle uses the remove service with the negated flag. Its response is
        // handled by the same removal observer as the dialog path.
        bottomSheetBinding.addToFav.setOnClickListener {
            productId = productDto.id
            favouritesViewModel.removeProductFomFavouriteService(context!!,!productDto.isFavorite,productDto.id)
            bottomSheet.dismiss()
            mainActivity.showLoading(getString(R.string.addProductToFavourites))
        }
        bottomSheetBinding.btnGoCart.setOnClickListener {
            onClickAddToCart(productDto.inCart,productDto.id.toLong(),productDto.priceAfterDiscount)
        }
        bottomSheet.show()
    }


    /**
     * If the product is already in the cart, the sheet closes and a message is shown without any
     * request. Otherwise the response arrives in addToCartOutput.
     */
    override fun onClickAddToCart(inCart: Boolean, id: Long, price: Double) {
        if (inCart){
            bottomSheet.dismiss()
            ShowError.error(context!!,getString(R.string.productInCart))
        }else{
            favouritesViewModel.addToCart(context!!,id,price)
        }
    }
    //endregion

    //region AddToCart Service

    private fun addToCartOutput(){
        // Every cart response closes the sheet. A successful response also shows its message
        // through ShowError.error.
        favouritesViewModel.addToCartLiveDataResponse().observe(viewLifecycleOwner, Observer {
            bottomSheet.dismiss()
            if (it.success){
                ShowError.error(context!!,it.message)
            }else {
                if (it.message == "Login"){
                    ShowError.error(context!!,getString(R.string.pleaseMakeLogin))
                    mainActivity.openLogin()
                }else{
                    ShowError.error(context!!,it.message)
                }
            }
        })
    }
    //endregion
}
