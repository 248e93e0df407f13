/*
 * Binds the products screen: it finds its views through a 17-slot array, tracks changed inputs in
 * a bitmask, and applies two adapters and four click listeners when the framework calls
 * executeBindings. Each setter stores its value, sets one bit, notifies observers and requests a
 * rebind. executeBindings takes the mask and clears it under a lock, then updates only the views
 * whose bits are set, and it always forwards to the included ads binding. The four category text
 * views share one click dispatcher that turns each callback's source id into the number passed to
 * onClickCategory.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductsBindingArImpl extends FragmentProductsBinding implements com.solvanix.medilogo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover view indexes 0 to 16, and the constructor passes the same count to
        // mapBindings, so the two must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The layout_ads include sits inside the view at index 1, and its binding goes into slot
        // 8, which the constructor passes up as the ads binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ads"},
            new int[] {8},
            new int[] {com.solvanix.medilogo.R.layout.layout_ads});
        // Views that have ids but no expressions of their own get slots 9 to 16, so mapBindings
        // can still find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvanix.medilogo.R.id.linearProducts, 9);
        sViewsWithIds.put(com.solvanix.medilogo.R.id.scrollViewProducts, 10);
        sViewsWithIds.put(com.solvanix.medilogo.R.id.txtNoProducts, 11);
        sViewsWithIds.put(com.solvanix.medilogo.R.id.lay_category, 12);
        sViewsWithIds.put(com.solvanix.medilogo.R.id.recycler_category, 13);
        sViewsWithIds.put(com.solvanix.medilogo.R.id.flowLayout, 14);
        sViewsWithIds.put(com.solvanix.medilogo.R.id.recycler_subCategory, 15);
        sViewsWithIds.put(com.solvanix.medilogo.R.id.flowLayoutSubCategory, 16);
    }
    /**
     * Slots 0 and 1 are stored here because the superclass constructor takes no argument for
     * either of them.
     */
    @NonNull
    private final android.widget.FrameLayout boundFrame;
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    /**
     * Each listener wraps this binding with a fixed source id, and a click comes back through
     * _internalCallbackOnClick carrying that id.
     */
    private final android.view.View.OnClickListener mCallbackPatient;
    private final android.view.View.OnClickListener mCallbackPathology;
    private final android.view.View.OnClickListener mCallbackAll;
    private final android.view.View.OnClickListener mCallbackPreof;

    public FragmentProductsBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the ads include, which onFieldChange
        // handles as local field 0. Each slot must hold the type it is cast to, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (com.solvanix.medilogo.databinding.LayoutAdsBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[4]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[11]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[7]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[6]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[5]
            );
        this.boundFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.boundFrame.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLayout.setTag(null);
        this.recyclerFirst.setTag(null);
        this.recyclerSecond.setTag(null);
        this.txtAll.setTag(null);
        this.txtPathology.setTag(null);
        this.txtPatient.setTag(null);
        this.txtPreof.setTag(null);
        // Tags the root with this binding so the framework can look the binding up from the view.
        setRootTag(root);
        // listeners
        mCallbackPatient = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 3);
        // These ids fix the numbers sent to onClickCategory: All is 1, Preof is 2, Patient is 3
        // and Pathology is 4.
        mCallbackPathology = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 4);
        mCallbackAll = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 1);
        mCallbackPreof = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first pass attaches them; it replaces the
        // all-ones start value of the mask with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but that bit is part of both adapter masks, so a full pass
                // still applies both adapters and all four listeners: 0x14 & 0x10 and 0x12 & 0x10
                // are both non-zero.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        includeAds.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask has any bit set or the include still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match what each setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false.
        if (com.solvanix.medilogo.BR.productsSecondAdapter == variableId) {
            setProductsSecondAdapter((com.solvanix.medilogo.presentation.view.adapter.ProductsSecondAdapter) variable);
        }
        else if (com.solvanix.medilogo.BR.productsFirstAdapter == variableId) {
            setProductsFirstAdapter((com.solvanix.medilogo.presentation.view.adapter.ProductsFirstAdapter) variable);
        }
        else if (com.solvanix.medilogo.BR.listener == variableId) {
            setListener((com.solvanix.medilogo.presentation.listener.ProductsAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting the bit, so the pass that follows reads the new adapter; a
     * null value is passed to setAdapter as it is.
     */
    public void setProductsSecondAdapter(@Nullable com.solvanix.medilogo.presentation.view.adapter.ProductsSecondAdapter ProductsSecondAdapter) {
        this.mProductsSecondAdapter = ProductsSecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solvanix.medilogo.BR.productsSecondAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched only by mask 0x14, which updates recyclerFirst alone.
     */
    public void setProductsFirstAdapter(@Nullable com.solvanix.medilogo.presentation.view.adapter.ProductsFirstAdapter ProductsFirstAdapter) {
        this.mProductsFirstAdapter = ProductsFirstAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solvanix.medilogo.BR.productsFirstAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches no mask in executeBindings; the dispatcher reads mListener at click time, so
     * a new listener takes effect without any view update.
     */
    public void setListener(@Nullable com.solvanix.medilogo.presentation.listener.ProductsAdapterListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.solvanix.medilogo.BR.listener);
        super.requestRebind();
    }

    /**
     * Forwarded so that the include observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAds.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the ads include; any other id is not observed and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAds((com.solvanix.medilogo.databinding.LayoutAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAds(com.solvanix.medilogo.databinding.LayoutAdsBinding IncludeAds, int fieldId) {
        // Only a change to all of the include's properties sets bit 0x1; any other property id
        // returns false.
        if (fieldId == com.solvanix.medilogo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during binding sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.medilogo.presentation.view.adapter.ProductsSecondAdapter productsSecondAdapter = mProductsSecondAdapter;
        com.solvanix.medilogo.presentation.view.adapter.ProductsFirstAdapter productsFirstAdapter = mProductsFirstAdapter;
        com.solvanix.medilogo.presentation.listener.ProductsAdapterListener listener = mListener;
        // Mask 0x14 is the first adapter's bit 0x4 plus the full-invalidate bit 0x10; for example,
        // after only setProductsFirstAdapter the mask is 0x4 and only this block runs.
        if ((0x14L & dirtyFlags) != 0) {

                this.recyclerFirst.setAdapter(productsFirstAdapter);
        }
        // Mask 0x12 is the second adapter's bit 0x2 plus 0x10.
        if ((0x12L & dirtyFlags) != 0) {

                this.recyclerSecond.setAdapter(productsSecondAdapter);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidate.
        if ((0x10L & dirtyFlags) != 0) {

            this.txtAll.setOnClickListener(mCallbackAll);
            this.txtPathology.setOnClickListener(mCallbackPathology);
            this.txtPatient.setOnClickListener(mCallbackPatient);
            this.txtPreof.setOnClickListener(mCallbackPreof);
        }
        // Runs on every pass so the include applies its own pending bindings, whatever this mask
        // held.
        executeBindingsOn(includeAds);
    }
    /**
     * Click entry point for the four category views; sourceId is the id given when the callback
     * was built.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnClickCategoryJavaLangObjectNull = false;
        int listenerTypeValue = -1;
        // Reads mListener once, so a concurrent setListener cannot null it between the check and
        // the call; with no listener a click does nothing.
        com.solvanix.medilogo.presentation.listener.ProductsAdapterListener listener = mListener;

        // Each case sends its own id as the value; for example, a click on txtPatient arrives as 3
        // and calls onClickCategory(3), and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                listenerOnClickCategoryJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickCategoryJavaLangObjectNull) {
                    listenerTypeValue = (1);
                }
                if (listenerOnClickCategoryJavaLangObjectNull) {
                    listener.onClickCategory(listenerTypeValue);
                }
                break;
            }
            case 2: {
                listenerOnClickCategoryJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickCategoryJavaLangObjectNull) {
                    listenerTypeValue = (2);
                }
                if (listenerOnClickCategoryJavaLangObjectNull) {
                    listener.onClickCategory(listenerTypeValue);
                }
                break;
            }
            case 3: {
                listenerOnClickCategoryJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickCategoryJavaLangObjectNull) {
                    listenerTypeValue = (3);
                }
                if (listenerOnClickCategoryJavaLangObjectNull) {
                    listener.onClickCategory(listenerTypeValue);
                }
                break;
            }
            case 4: {
                listenerOnClickCategoryJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickCategoryJavaLangObjectNull) {
                    listenerTypeValue = (4);
                }
                if (listenerOnClickCategoryJavaLangObjectNull) {
                    listener.onClickCategory(listenerTypeValue);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAds
        flag 1 (0x2L): productsSecondAdapter
        flag 2 (0x4L): productsFirstAdapter
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
