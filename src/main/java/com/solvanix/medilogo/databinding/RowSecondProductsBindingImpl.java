/*
 * Binds one product row to its product, position, listener and clicked flag. Each setter stores
 * its value, sets its dirty bit and schedules a rebind. executeBindings snapshots and clears the
 * bits under the lock, then updates only the views whose inputs changed. The product drives the
 * favourite icon's state, the image and the name; the clicked flag drives whether the favourite
 * icon is enabled. Position and listener change no view: the two click callbacks read them, with
 * the product, when a tap arrives.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.medilogo.BR;
import com.solvanix.medilogo.R;

public class RowSecondProductsBindingImpl extends RowSecondProductsBinding implements com.solvanix.medilogo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Price and category text are found by id in slots 5 and 6. Slots 0 to 4 (root, favourite
        // icon, product image, name text, button) come from binding tags, seven slots in all.
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(R.id.txtCategory, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomTextView mboundView3;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomButton mboundView4;
    /**
     * Both callbacks are built once in the constructor and reused across every rebind and click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public RowSecondProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowSecondProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[6]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[5]
            );
        this.addToFav.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.medilogo.presentation.customView.CustomButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, so the first pass runs every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solvanix.medilogo.presentation.model.models.PlainProductDto) variable);
        }
        else if (BR.position == variableId) {
            // The (int) cast on an Object unboxes an Integer. A null value throws
            // NullPointerException here, and another type throws ClassCastException.
            setPosition((int) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solvanix.medilogo.presentation.listener.ProductsAdapterListener) variable);
        }
        else if (BR.clicked == variableId) {
            setClicked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solvanix.medilogo.presentation.model.models.PlainProductDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position has its own bit, but no view depends on it. The new value only matters when
            // the next click reads mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solvanix.medilogo.presentation.listener.ProductsAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setClicked(@Nullable java.lang.Boolean Clicked) {
        this.mClicked = Clicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clicked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.medilogo.presentation.model.models.PlainProductDto Model = mModel;
        boolean Clicked = false;
        boolean productIsFavorite = false;
        java.lang.Boolean clickedLangBooleanObject = null;
        java.lang.String productNameString = null;
        java.lang.String smallFilePathProduct = null;

        // 0x19 covers the model, clicked and full-rebind bits. A change to only the position or
        // the listener (0x2, 0x4) skips every read.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                // With a null model, the favourite flag stays false and the name and image path
                // stay null. These defaults are still applied to the views below.
                if (Model != null) {
                    // read Model.isFavorite()
                    productIsFavorite = Model.isFavorite();
                    // read Model.name
                    productNameString = Model.getName();
                    // read Model.smallFilePath
                    smallFilePathProduct = Model.getSmallFilePath();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // read clicked
                    clickedLangBooleanObject = mClicked;
                // A null clicked flag is treated as false.
                if (clickedLangBooleanObject != null) {
                    // read clicked.booleanValue()
                    Clicked = (clickedLangBooleanObject).booleanValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.makeImageEnabled(this.addToFav, Clicked);
        }
        // On a full rebind this block and the one above both run on addToFav, clicked state first
        // and favourite state second.
        if ((dirtyFlags & 0x11L) != 0) {

            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.resetFavAdaper(this.addToFav, productIsFavorite);
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.loadImage(this.mboundView2, smallFilePathProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productNameString);
        }
        // Click listeners are attached only on the full-rebind bit, because the callbacks are
        // fixed objects that read current state at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources (image 1, button 2) open the bottom sheet for this row.
        int Position = mPosition;
        // The values are read when the tap arrives, so a row rebound to another product reports
        // its current position and model. With no listener set, the tap does nothing.
        com.solvanix.medilogo.presentation.listener.ProductsAdapterListener Listener = mListener;
        com.solvanix.medilogo.presentation.model.models.PlainProductDto Model = mModel;
        if (Listener != null) {
            // The model may be null here if none was bound.
            Listener.onOPenBottomSheet(Position, Model, "Second");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): clicked
        flag 4 (0x10L): null
    flag mapping end*/
}
