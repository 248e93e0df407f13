/*
 * Runs a product catalogue screen: it loads products from ProductsViewModel, filtered by an
 * optional search term taken from the host activity's intent, and lets the user narrow them by a
 * type tab, then a category tag, then a sub-category tag. Each user action calls a ViewModel
 * service, and the LiveData observers registered once in onCreateView redraw the views when
 * results arrive. Favourite and cart requests first store productId, rowPosition and recyclerType
 * in fields, and the observers read those fields later to find and redraw the affected row and the
 * open bottom sheet. The host must be MainActivity, which supplies the loading overlay, login, the
 * search view and fragment navigation.
 */
package com.solvanix.medilogo.presentation.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.solvanix.medilogo.BR
import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.BottomSheetBinding
import com.solvanix.medilogo.databinding.FragmentProductsBinding
import com.solvanix.medilogo.presentation.customView.CustomTextView
import com.solvanix.medilogo.presentation.listener.ProductsAdapterListener
import com.solvanix.medilogo.presentation.model.models.PlainCategoryDto
import com.solvanix.medilogo.presentation.model.models.PlainProductDto
import com.solvanix.medilogo.presentation.model.models.SubCategoryDto
import com.solvanix.medilogo.presentation.model.response.AddToCartOutput
import com.solvanix.medilogo.presentation.model.response.GetCategoryOutPut
import com.solvanix.medilogo.presentation.model.response.GetProductsOutPut
import com.solvanix.medilogo.presentation.model.response.ManageWishProductOutput
import com.solvanix.medilogo.presentation.utils.DoubleNumber
import com.solvanix.medilogo.presentation.utils.ShowError
import com.solvanix.medilogo.presentation.utils.StrikeThroughText
import com.solvanix.medilogo.presentation.view.activity.MainActivity
import com.solvanix.medilogo.presentation.view.adapter.ProductsFirstAdapter
import com.solvanix.medilogo.presentation.view.adapter.ProductsSecondAdapter
import com.solvanix.medilogo.presentation.viewModel.ProductsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Implements ProductsAdapterListener so that both product adapters, the layout binding and the
 * bottom sheet send row taps, favourite toggles, cart taps and type tab taps back to this
 * fragment.
 */
class ProductsFragment : Fragment(), ProductsAdapterListener {

    lateinit var mInflater: LayoutInflater
    lateinit var tv: TextView
    lateinit var tv2: TextView
    lateinit var binding: FragmentProductsBinding
    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var bottomSheetBinding: BottomSheetBinding
    lateinit var mainActivity: MainActivity
    /**
     * Last tab passed to onClickCategory: 1 is all products, and 2, 3 and 4 select category types
     * 1, 2 and 3.
     */
    var currentPosition: Int = 0
    /**
     * Copied from currentPosition each time a category response arrives, and set to 0 when a
     * repeat tap collapses the filters, so onClickCategory can tell a repeat tap on the same tab
     * from a switch.
     */
    private var oldPosition = 0
    /**
     * Id of the product in the pending favourite or cart request; the observers match list items
     * against it.
     */
    private var productId = 0
    /**
     * Adapter row to redraw when the pending request's result arrives.
     */
    private var rowPosition = 0
    private var categoryId = 0
    private var subCategoryId = 0
    private var oldCategoryId = 0
    /**
     * Category type of the selected tab (1 to 3), sent with category and sub-category tag
     * requests; tab 1 leaves it at its previous value.
     */
    var categoryType = 0
    private var sortATZ = false
    private var categoryStringList = ArrayList<String>()
    private var subCategoryStringList = ArrayList<String>()
    private lateinit var animate: ScaleAnimation
    private var searchValue = ""
    private var categorySelectedName = ""
    private var subCategorySelectedName = ""
    /**
     * Either "First" or "Second"; it tells the observers which of the two product lists holds the
     * product being changed.
     */
    var recyclerType = ""

    private lateinit var productsList: ArrayList<PlainProductDto>
    /**
     * The first two products, shown by ProductsFirstAdapter; holds every product when there are
     * two or fewer.
     */
    private lateinit var productsFirstRecycler: List<PlainProductDto>
    /**
     * Products from index 2 on, shown by ProductsSecondAdapter; it is reassigned only when more
     * than two products arrive.
     */
    private lateinit var productsSecondRecycler: List<PlainProductDto>
    private lateinit var productsFirstAdapter: ProductsFirstAdapter
    private lateinit var productsSecondAdapter: ProductsSecondAdapter
    /**
     * Created on first use and scoped to this fragment through ViewModelProviders.
     */
    private val productsViewModel by lazy { ViewModelProviders.of(this).get(ProductsViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProductsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.listener = this
        // Empty lists let the observers loop safely before the first products response arrives.
        productsList = ArrayList()
        productsFirstRecycler = ArrayList()
        productsSecondRecycler = ArrayList()
        // Ads stay hidden until displayProductsData finds products.
        binding.includeAds.frameLayoutAds.visibility = View.GONE
        // One dialog and one binding are reused for every product; openBottomSheet rebinds them
        // and replaces all their listeners on each open.
        bottomSheet = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        bottomSheetBinding = BottomSheetBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheet.setContentView(bottomSheetBinding.root)
        // When the activity was started with a search term, every product request sends that term;
        // otherwise it stays "", which getProductsOutput uses to pick its loading text.
        if (requireActivity().intent.hasExtra("SearchValue"))
            searchValue = requireActivity().intent.getStringExtra("SearchValue") !!

        // View.setOnScrollChangeListener needs API 23, so on older devices scrolling does not
        // collapse the filter rows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val scrollView = root.findViewById<ScrollView>(R.id.productsScroll)
            scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener,
                NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                }

                // Only this View overload is called by setOnScrollChangeListener; the
                // NestedScrollView overload above is empty.
                override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    if (binding.recyclerCategory.visibility == View.VISIBLE) { // collapse the filters only while they are shown
                        binding.recyclerCategory.visibility = View.GONE
                        binding.recyclerSubCategory.visibility = View.GONE
                    }
                }
            })
        }
        // The animation must exist before the category observer can play it.
        makeAnimation()
        // Observers are registered against viewLifecycleOwner, so they stop when the view is
        // destroyed; getProductsOutput also starts the first product load.
        getProductsOutput()
        getCategoriesOutput()
        manageFavouriteOutput()
        addToCartOutput()
        // The "more" text and button in the ads block both open AboutFragment under the tag
        // "About".
        binding.includeAds.linearMoreText.setOnClickListener {
            mainActivity.replaceFragment(AboutFragment(), "About")
        }
        binding.includeAds.btnMore.setOnClickListener {
            mainActivity.replaceFragment(AboutFragment(), "About")
        }
        return root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not MainActivity; every observer and
        // click handler depends on this reference.
        mainActivity = context as MainActivity
    }

    private fun makeAnimation() {
        // Width stays at full scale while height grows from 0 to 1 over 300 ms, so the category
        // row unrolls downward.
        animate = ScaleAnimation(1f, 1f, 0f, 1f)
        animate.duration = 300
    }

    private fun getCategoriesOutput() {
        val getCategoryOutput = productsViewModel.getCategoriesLiveDataResponse()
        // Runs for each category response; copying currentPosition into oldPosition marks that
        // tab's categories as loaded, so a second tap on it collapses the filters instead of
        // reloading.
        getCategoryOutput.observe(viewLifecycleOwner, Observer<GetCategoryOutPut> {
            mainActivity.hideLoading()
            oldPosition = currentPosition
            // The category row is revealed for any tab except 1, even when the response carries an
            // error.
            if (currentPosition != 1) {
                binding.recyclerCategory.startAnimation(animate)
                binding.recyclerCategory.visibility = View.VISIBLE
            }
            // A null message marks success; any other message is shown as an error and the tag
            // lists are left as they were.
            if (it.message == null) {                                      //success
                displayCategoryData(it.categories)
            } else ShowError.error(requireContext(), it.message)
        })
    }

    private fun getProductsOutput() {
        // The loading text depends on whether a search term was passed in the intent.
        if (searchValue == "")
            mainActivity.showLoading(getString(R.string.loadingData))
        else mainActivity.showLoading(getString(R.string.searchingForProducts))
        // First load: both ids are 0, the same values the All tab sends, with the search term
        // included.
        productsViewModel.callGetProductsService(requireContext(), 0, 0, searchValue)
        val productsOutput = productsViewModel.getProductsLiveDataResponse()
        // Every products response, whether from a tab, a tag or the first load, ends here and
        // replaces both lists.
        productsOutput.observe(viewLifecycleOwner, Observer<GetProductsOutPut> {
            mainActivity.hideLoading()
            displayProductsData(it)
        })
    }

    private fun manageFavouriteOutput() {
        val manageFavouriteOutput = productsViewModel.manageFavouriteLiveDataResponse()
        manageFavouriteOutput.observe(viewLifecycleOwner, Observer<ManageWishProductOutput> {
            mainActivity.closeSearchView()
            // Any result ends the request, so the sheet's favourite button works again.
            bottomSheetBinding.addToFav.isEnabled = true
            // On success the local isFavorite is flipped rather than read back from the server, so
            // it stays in step only if each request toggles the current value.
            if (it.success) {
                if (recyclerType == "First") {
                    // Finds the product by productId in the list named by recyclerType and redraws
                    // it at rowPosition; both were stored by onClickHandelFavourite or by the
                    // sheet's favourite button.
                    for (i in productsFirstRecycler) {
                        if (productId == i.id) {
                            i.isFavorite = !i.isFavorite
                            productsFirstAdapter.updateAdapter(rowPosition, false, i)
                            // Rebinding the sheet shows the new favourite state if the sheet is
                            // still open.
                            bottomSheetBinding.setVariable(BR.product, i)
                            bottomSheetBinding.setVariable(BR.listener, this@ProductsFragment)
                            bottomSheetBinding.addToFav.isEnabled = true
                        }
                    }
                } else if (recyclerType == "Second") {
                    for (i in productsSecondRecycler) {
                        if (productId == i.id) {
                            i.isFavorite = !i.isFavorite
                            productsSecondAdapter.updateAdapter(rowPosition, false, i)
                            bottomSheetBinding.setVariable(BR.product, i)
                            bottomSheetBinding.setVariable(BR.listener, this@ProductsFragment)
                            bottomSheetBinding.addToFav.isEnabled = true
                        }
                    }
                }
            } else if (it.message == "login") {
                ShowError.error(requireContext(), getString(R.string.pleaseMakeLogin))
                mainActivity.openLogin()
            } else ShowError.error(requireContext(), it.message)
        })
    }

    /**
     * Fills the shared sheet from one product and wires its buttons, which capture position and
     * recycler so the later observers can find the row again.
     */
    private fun openBottomSheet(position: Int, product: PlainProductDto, recycler: String) {
        bottomSheetBinding.setVariable(BR.product, product)
        bottomSheetBinding.setVariable(BR.listener, this)
        bottomSheet.setCanceledOnTouchOutside(true)
        bottomSheet.setCancelable(true)

        // Only discount types 1 and 2 show the struck-through original price.
        if (product.discountType == 1 || product.discountType == 2) {
            bottomSheetBinding.txtOldPrice.visibility = View.VISIBLE
        } else bottomSheetBinding.txtOldPrice.visibility = View.GONE

        // The old price text is set even when it is hidden: the price, trimmed by DoubleNumber,
        // then a space and the dollars string.
        bottomSheetBinding.txtOldPrice.text = (DoubleNumber.deleteZeroFromDouble(product.price) + " " + getString(R.string.dollars))
        StrikeThroughText.strikeThroughText(bottomSheetBinding.txtOldPrice)
        // A price after discount of exactly 0.0 shows the "free" string in place of a number.
        if (product.priceAfterDiscount == 0.0) {
            bottomSheetBinding.txtNewPrice.text = getString(R.string.free)
        } else {
            bottomSheetBinding.txtNewPrice.text = DoubleNumber.deleteZeroFromDouble(product.priceAfterDiscount)
                .toString() + " " + mainActivity.getString(R.string.dollars)
        }
        // On each show the sheet is forced to the expanded state, so tall content is not cut off
        // at the peek height.
        bottomSheet.setOnShowListener { dialog ->
            // open the sheet fully expanded
            val sheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (sheet != null) BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Category types 1, 2 and 3 map to the professional, patient and pathology labels; any
        // other type leaves the label from the last product shown, because the binding is reused.
        if (product.category.categoryType == 1)
            bottomSheetBinding.txtCategory.text = requireContext().getString(R.string.professional) else if (product.category.categoryType == 2)
            bottomSheetBinding.txtCategory.text = requireContext().getString(R.string.patient) else if (product.category.categoryType == 3)
            bottomSheetBinding.txtCategory.text = requireContext().getString(R.string.pathology)
        // A sub-category shows as "Parent - Child"; a top-level category shows only its own name.
        if (product.category.parent == null)
            bottomSheetBinding.txtSubCategory.text = product.category.name else bottomSheetBinding.txtSubCategory.text =
            product.category.parent.name + " - " + product.category.name

        bottomSheetBinding.imgClose.setOnClickListener {
            bottomSheet.dismiss()
        }

        // The button stays disabled until the favourite observer gets a result; recycler and
        // position are stored here because onClickHandelFavouriteBottomSheet stores only
        // productId.
        bottomSheetBinding.addToFav.setOnClickListener {
            recyclerType = recycler
            bottomSheetBinding.addToFav.isEnabled = false
            rowPosition = position
            onClickHandelFavouriteBottomSheet(product.id, product.isFavorite)
        }

        // Sends the cart state and price this product had when the sheet opened; onClickAddToCart
        // closes the sheet.
        bottomSheetBinding.btnGoCart.setOnClickListener {
            onClickAddToCart(product.inCart, position, product.id.toLong(), product.priceAfterDiscount, recycler)
        }
        bottomSheet.show()
    }

    private fun addToCartOutput() {
        val addProductToCartOutput = productsViewModel.addToCartLiveDataResponse()
        // On success marks the stored product as in cart and redraws its row and the sheet; the
        // server message is shown on success as well as on failure.
        addProductToCartOutput.observe(viewLifecycleOwner, Observer<AddToCartOutput> {
            mainActivity.hideLoading()
            if (it.success) {
                if (recyclerType == "First") {
                    for (i in productsFirstRecycler) {
                        if (productId == i.id) {
                            // success is true in this branch, so this always sets inCart to true.
                            i.inCart = it.success
                            productsFirstAdapter.updateAdapter(rowPosition, false, i)
                            bottomSheetBinding.setVariable(BR.product, i)
                            bottomSheetBinding.setVariable(BR.listener, this@ProductsFragment)
                        }
                    }
                } else if (recyclerType == "Second") {
                    for (i in productsSecondRecycler) {
                        if (productId == i.id) {
                            i.inCart = it.success
                            productsSecondAdapter.updateAdapter(rowPosition, false, i)
                            bottomSheetBinding.setVariable(BR.product, i)
                            bottomSheetBinding.setVariable(BR.listener, this@ProductsFragment)
                        }
                    }
                }
                ShowError.error(requireContext(), it.message)
            } else if (it.message == "Login") {
                ShowError.error(requireContext(), getString(R.string.pleaseMakeLogin))
                mainActivity.openLogin()
            } else ShowError.error(requireContext(), it.message)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun displayCategoryData(list: ArrayList<PlainCategoryDto>) {
        // Both name lists are rebuilt for each response, so tags from the previous type do not
        // remain.
        categoryStringList = ArrayList()
        subCategoryStringList = ArrayList()
        // mInflater is first set here and showSubSubCategory also uses it, so sub-category tags
        // can be built only after a category response has been shown.
        mInflater = LayoutInflater.from(requireActivity())
        for (i in list.indices) {
            categoryStringList.add(list[i].name)
        }
        // TagAdapter builds one row_text TextView for each category name, in list order, so a
        // tag's position is also its index in list.
        binding.flowLayout.adapter = object : TagAdapter<String>(categoryStringList) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View? {
                tv = mInflater.inflate(R.layout.row_text, binding.flowLayout, false) as TextView
                tv.text = s
                return tv
            }
        }
        // A category tap loads that category's products within the current type and search term,
        // then shows its sub-categories; returning true consumes the tap.
        binding.flowLayout.setOnTagClickListener { view, position, parent ->
            categoryId = list[position].id
            categorySelectedName = list[position].name
            productsViewModel.callGetProductsService(requireContext(), categoryId, categoryType, searchValue)
            oldCategoryId = categoryId
            showSubSubCategory(list[position].subCategories)
            true
        }
        // Sets the activity title to the set of selected tag positions.
        binding.flowLayout.setOnSelectListener { selectPosSet ->
            requireActivity().title = "choose:$selectPosSet"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showSubSubCategory(list: ArrayList<SubCategoryDto>) {
        // An empty sub-category list hides the row, while its tag list is still rebuilt (empty).
        if (list != null && list.size > 0)
            binding.recyclerSubCategory.visibility = View.VISIBLE else binding.recyclerSubCategory.visibility =
            View.GONE
        subCategoryStringList = ArrayList()
        for (i in list.indices) {
            subCategoryStringList.add(list[i].name)
        }
        binding.flowLayoutSubCategory.adapter = object : TagAdapter<String>(subCategoryStringList) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View? {
                tv2 = mInflater.inflate(R.layout.row_text, binding.flowLayoutSubCategory, false) as TextView
                tv2.text = s
                return tv2
            }
        }
        // A sub-category tap sends the same request as a category tap, using the sub-category id,
        // and then collapses both filter rows.
        binding.flowLayoutSubCategory.setOnTagClickListener { view, position, parent ->
            subCategoryId = list[position].id
            subCategorySelectedName = list[position].name
            productsViewModel.callGetProductsService(requireContext(), subCategoryId, categoryType, searchValue)
            binding.recyclerSubCategory.visibility = View.GONE
            binding.recyclerCategory.visibility = View.GONE
            true
        }
        binding.flowLayoutSubCategory.setOnSelectListener { selectPosSet ->
            requireActivity().title = "choose:$selectPosSet"
        }
    }

    /**
     * Shows a message when there are no products; otherwise splits them between two adapters that
     * are rebuilt on each response.
     */
    private fun displayProductsData(result: GetProductsOutPut) {
        if (result.products != null && result.products.size > 0) {  // success
            productsList = result.products
            // Sorts by name only when the intent carries SortATZ set to true; compareValues orders
            // a null name before any other.
            if (requireActivity().intent.hasExtra("SortATZ")) {
                sortATZ = requireActivity().intent.getBooleanExtra("SortATZ", false)
                if (sortATZ) productsList.sortWith(Comparator { first, second -> compareValues(first.name, second.name) })
            }
            // Example: with 5 products, indices 0 and 1 go to the first list and 2 to 4 to the
            // second; with 1 or 2 products, all go to the first list and the second list is
            // hidden.
            if (productsList.size > 2) {
                binding.recyclerFirst.visibility = View.VISIBLE
                binding.recyclerSecond.visibility = View.VISIBLE
                binding.includeAds.frameLayoutAds.visibility = View.VISIBLE
                // subList returns views that share productsList's storage, so both lists point at
                // the same product objects the observers change.
                productsFirstRecycler = productsList.subList(0, 2)
                productsSecondRecycler = productsList.subList(2, productsList.size)
                productsFirstAdapter = ProductsFirstAdapter(requireContext(), this, productsFirstRecycler)
                productsSecondAdapter = ProductsSecondAdapter(requireContext(), this, productsSecondRecycler)
                binding.productsFirstAdapter = productsFirstAdapter
                binding.productsSecondAdapter = productsSecondAdapter
            } else {
                binding.includeAds.frameLayoutAds.visibility = View.VISIBLE
                binding.recyclerFirst.visibility = View.VISIBLE
                binding.recyclerSecond.visibility = View.GONE
                productsFirstRecycler = productsList.subList(0, productsList.size)
                productsFirstAdapter = ProductsFirstAdapter(requireContext(), this, productsFirstRecycler)
                binding.productsFirstAdapter = productsFirstAdapter
            }
            binding.txtNoProducts.visibility = View.GONE
        } else {
            binding.txtNoProducts.visibility = View.VISIBLE
            binding.recyclerFirst.visibility = View.GONE
            binding.recyclerSecond.visibility = View.GONE
            binding.includeAds.frameLayoutAds.visibility = View.GONE
            binding.txtNoProducts.text = result.message
        }
    }

    /**
     * A row tap closes the search view before opening the details sheet for that row.
     */
    override fun onOPenBottomSheet(position: Int, product: PlainProductDto, recycler: String) {
        mainActivity.closeSearchView()
        openBottomSheet(position, product, recycler)
    }

    // categories
    @SuppressLint("UseCompatLoadingForColors")
    override fun onClickCategory(pos: Int) {
        // Stored before branching; the category observer later copies it into oldPosition.
        currentPosition = pos
        mainActivity.closeSearchView()

        // Tab 1 clears the filters and reloads every product with an empty search term, so the
        // search term from the intent is dropped; categoryType keeps its previous value.
        if (pos == 1) {
            categorySelectedName = ""
            // The selected tab's label turns white and the other three turn gray2; each branch
            // below repeats this for its own tab.
            requireView().findViewById<CustomTextView>(R.id.txt_all).setTextColor(resources.getColor(R.color.white))
            requireView().findViewById<CustomTextView>(R.id.txt_preof).setTextColor(resources.getColor(R.color.gray2))
            requireView().findViewById<CustomTextView>(R.id.txt_patient).setTextColor(resources.getColor(R.color.gray2))
            requireView().findViewById<CustomTextView>(R.id.txt_pathology).setTextColor(resources.getColor(R.color.gray2))
            binding.recyclerCategory.visibility = View.GONE
            binding.recyclerSubCategory.visibility = View.GONE
            mainActivity.showLoading(getString(R.string.loadingData))
            productsViewModel.callGetProductsService(requireContext(), 0, 0, "")
        } else if (pos == 2) {
            categoryType = 1
            requireView().findViewById<CustomTextView>(R.id.txt_all).setTextColor(resources.getColor(R.color.gray2))
            requireView().findViewById<CustomTextView>(R.id.txt_preof).setTextColor(resources.getColor(R.color.white))
            requireView().findViewById<CustomTextView>(R.id.txt_patient).setTextColor(resources.getColor(R.color.gray2))
            requireView().findViewById<CustomTextView>(R.id.txt_pathology).setTextColor(resources.getColor(R.color.gray2))
            // Repeat tap on a tab whose categories are loaded: if the filters are hidden it
            // reloads them, and if they are shown it collapses them and resets oldPosition so the
            // next tap reloads.
            if (oldPosition == currentPosition) {
                if (binding.recyclerCategory.visibility == View.GONE) {
                    mainActivity.showLoading(getString(R.string.loadingData))
                    productsViewModel.callGetProductsService(requireContext(), 0, 1, "")
                    productsViewModel.callGetCategoryService(requireContext(), 1)
                } else {
                    categoryId = 0
                    binding.recyclerCategory.visibility = View.GONE
                    binding.recyclerSubCategory.visibility = View.GONE
                    oldPosition = 0
                }
            } else {
                mainActivity.showLoading(getString(R.string.loadingData))
                productsViewModel.callGetProductsService(requireContext(), 0, 1, "")
                productsViewModel.callGetCategoryService(requireContext(), 1)
            }
        } else if (pos == 3) {
            categoryType = 2
            requireView().findViewById<CustomTextView>(R.id.txt_all).setTextColor(resources.getColor(R.color.gray2))
            requireView().findViewById<CustomTextView>(R.id.txt_preof).setTextColor(resources.getColor(R.color.gray2))
            requireView().findViewById<CustomTextView>(R.id.txt_patient).setTextColor(resources.getColor(R.color.white))
            requireView().findViewById<CustomTextView>(R.id.txt_pathology).setTextColor(resources.getColor(R.color.gray2))
            if (oldPosition == currentPosition) {
                if (binding.recyclerCategory.visibility == View.GONE) {
                    mainActivity.showLoading(getString(R.string.loadingData))
                    productsViewModel.callGetProductsService(requireContext(), 0, 2, "")
                    productsViewModel.callGetCategoryService(requireContext(), 2)
                } else {
                    categoryId = 0
                    binding.recyclerCategory.visibility = View.GONE
                    binding.recyclerSubCategory.visibility = View.GONE
                    oldPosition = 0
                }
            } else {
                mainActivity.showLoading(getString(R.string.loadingData))
                productsViewModel.callGetProductsService(requireContext(), 0, 2, "")
                productsViewModel.callGetCategoryService(requireContext(), 2)
            }
        } else if (pos == 4) {
            categoryType = 3
            requireView().findViewById<CustomTextView>(R.id.txt_all).setTextColor(resources.getColor(R.color.gray2))
            requireView().findViewById<CustomTextView>(R.id.txt_preof).setTextColor(resources.getColor(R.color.gray2))
            requireView().findViewById<CustomTextView>(R.id.txt_patient).setTextColor(resources.getColor(R.color.gray2))
            requireView().findViewById<CustomTextView>(R.id.txt_pathology).setTextColor(resources.getColor(R.color.white))
            if (oldPosition == currentPosition) {
                if (binding.recyclerCategory.visibility == View.GONE) {
                    mainActivity.showLoading(getString(R.string.loadingData))
                    productsViewModel.callGetProductsService(requireContext(), 0, 3, "")
                    productsViewModel.callGetCategoryService(requireContext(), 3)
                } else {
                    categoryId = 0
                    binding.recyclerCategory.visibility = View.GONE
                    binding.recyclerSubCategory.visibility = View.GONE
                    oldPosition = 0
                }
            } else {
                mainActivity.showLoading(getString(R.string.loadingData))
                productsViewModel.callGetProductsService(requireContext(), 0, 3, "")
                productsViewModel.callGetCategoryService(requireContext(), 3)
            }
        }
        // The sub-category row is hidden after every tab tap, including taps that reveal the
        // category row.
        binding.recyclerSubCategory.visibility = View.GONE
    }

    /**
     * Stores the row context for the observer and asks for the opposite of the current favourite
     * state.
     */
    override fun onClickHandelFavourite(productId: Int, position: Int, isFavourite: Boolean, recyclerTypeFlag: String) {
        this.productId = productId
        rowPosition = position
        recyclerType = recyclerTypeFlag
        productsViewModel.manageFavourite(requireContext(), ! isFavourite, this.productId)
    }

    /**
     * Stores only productId; the sheet's click handler has already set recyclerType and
     * rowPosition.
     */
    override fun onClickHandelFavouriteBottomSheet(productId: Int, isFavourite: Boolean) {
        this.productId = productId
        productsViewModel.manageFavourite(requireContext(), ! isFavourite, this.productId)
    }

    /**
     * Stores the row context for addToCartOutput; a product already in the cart only closes the
     * sheet and shows a message, with no request sent.
     */
    override fun onClickAddToCart(inCart: Boolean, position: Int, id: Long, price: Double, recyclerTypeFlag: String) {
        this.productId = id.toInt()
        rowPosition = position
        recyclerType = recyclerTypeFlag
        if (inCart) {
            bottomSheet.dismiss()
            ShowError.error(requireContext(), getString(R.string.productInCart))
        } else {
            bottomSheet.dismiss()
            mainActivity.showLoading(getString(R.string.addProductToCart))
            productsViewModel.addToCart(requireContext(), id, price)
        }
    }
}
