/*
 * Binds one cart row from a ShortOrderDetailsDto: the product's small image path and name fill an
 * ImageView and a text view, and a tap on a second image calls
 * CartAdapterListener.onClickRemoveFromCart with the model's id. setModel and setListener store
 * into RowCartBinding's fields, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only the views whose bits
 * are set. Clicks go through one OnClickListener built with id 1, which calls back into
 * _internalCallbackOnClick; that method reads the model and listener at tap time, so later setter
 * calls take effect without rebinding.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.medilogo.BR;
import com.solvanix.medilogo.R;

/**
 * Implements the Listener interface so mCallback21 can forward taps here with its source id 1.
 */
public class RowCartBindingImpl extends RowCartBinding implements com.solvanix.medilogo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: txtCategory goes to 4, txtSubCategory to 5
        // and txtPrice to 6, after slots 0–3 taken by the tagged views captured in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCategory, 4);
        sViewsWithIds.put(R.id.txtSubCategory, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomTextView mboundView3;
    /**
     * The only click listener; the first binding pass attaches it to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public RowCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the array mapBindings fills, one slot for each index 0–6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields passed to onFieldChange. The casts pass slots
        // 4, 6 and 5, which are txtCategory, txtPrice and txtSubCategory per sViewsWithIds, not in
        // slot order.
        super(bindingComponent, root, 0
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[4]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[6]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a tagged view is captured, its layout tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // the same root finds it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 1);
        // Must come after the callback is created, because the pass it schedules attaches
        // mCallback21; it also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the pass also binds image and name, because those
                // checks test 0x5; with no model yet they receive null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that setModel and setListener pass to
        // notifyPropertyChanged. An unknown id returns false, and an object of the wrong type
        // throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.solvanix.medilogo.presentation.model.models.ShortOrderDetailsDto) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solvanix.medilogo.presentation.listener.CartAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solvanix.medilogo.presentation.model.models.ShortOrderDetailsDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; a null model makes the next pass load a null path and set a
            // null name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solvanix.medilogo.presentation.listener.CartAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new listener changes no view; taps read
            // mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step, so a setter that runs during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.medilogo.presentation.model.models.ShortOrderDetailsDto Model = mModel;
        com.solvanix.medilogo.presentation.listener.CartAdapterListener Listener = mListener;
        java.lang.String productNameString = null;
        java.lang.String smallFilePathProduct = null;
        com.solvanix.medilogo.presentation.model.models.PlainProductDto product = null;

        // 0x5 is model (0x1) or initial pass (0x4). Example: after setModel alone, dirtyFlags is
        // 0x1 and 0x1 & 0x5 is nonzero, so image and name refresh while the click listener is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model or a null product, both strings stay null, and those nulls are
                // still passed to loadImage and setText below.
                if (Model != null) {
                    // read Model.product
                    product = Model.getProduct();
                }


                if (product != null) {
                    // read product.name
                    productNameString = product.getName();
                    // read product.smallFilePath
                    smallFilePathProduct = product.getSmallFilePath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.loadImage(this.mboundView1, smallFilePathProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productNameString);
        }
        // The listener is attached only on passes that follow invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.solvanix.medilogo.presentation.model.models.ShortOrderDetailsDto Model = mModel;
        // Listener != null
        boolean listenerJavaLangObjectNull = false;
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Listener
        com.solvanix.medilogo.presentation.listener.CartAdapterListener Listener = mListener;



        // sourceId is not checked because only id 1 is ever used here. A tap does nothing if
        // either the listener or the model is null.
        listenerJavaLangObjectNull = (Listener) != (null);
        modelJavaLangObjectNull = (Model) != (null);
        if (listenerJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {


                Listener.onClickRemoveFromCart(Model.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
