/*
 * Binds one product tile from a PlainProductDto. Its favourite state and a separate clicked flag
 * drive the addToFav image, while the product's image path and name fill mboundView2 and
 * mboundView3. Setters for model, position, listener and clicked each store a field, set their own
 * bit in mDirtyFlags and request a rebind. executeBindings groups the bits so each view refreshes
 * only when an input it reads has changed. The image mboundView2 and the button mboundView4 carry
 * OnClickListener ids 1 and 2. Both cases of _internalCallbackOnClick call onOPenBottomSheet with
 * the current position, the model and "First".
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.medilogo.BR;
import com.solvanix.medilogo.R;

public class RowFirstProductsBindingImpl extends RowFirstProductsBinding implements com.solvanix.medilogo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layBasic, txtPrice and txtCategory take slots 5, 6 and 7; slots 0–4 are tagged views.
        sViewsWithIds.put(R.id.layBasic, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.txtCategory, 7);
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
     * mCallback12 has id 2 and goes on mboundView4; mCallback11 has id 1 and goes on mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public RowFirstProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowFirstProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // addToFav comes from slot 1 and is a field of RowFirstProductsBinding, so its tag is
        // cleared through this.addToFav after the super call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[7]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[6]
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
        mCallback12 = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks the initial pass. It is part of 0x19, 0x11 and 0x18, so the first
                // pass reads every input, binds every view and attaches both listeners.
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
            // The (int) cast unboxes an Integer, so a null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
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
            // No branch in executeBindings tests 0x2 or 0x4, so setPosition and setListener change
            // no view; taps read mPosition and mListener when they happen.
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
        // The bits are read and zeroed in one locked step, so a setter called mid-pass marks the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.medilogo.presentation.model.models.PlainProductDto Model = mModel;
        int Position = mPosition;
        com.solvanix.medilogo.presentation.listener.ProductsAdapterListener Listener = mListener;
        // These defaults stay in place when the model or mClicked is null, so the views then get
        // false and null.
        boolean Clicked = false;
        boolean productIsFavorite = false;
        java.lang.Boolean clickedLangBooleanObject = null;
        java.lang.String productNameString = null;
        java.lang.String smallFilePathProduct = null;

        // 0x19 is model, clicked or initial pass; a pass with only the position or listener bits
        // set skips every read and every view update.
        if ((dirtyFlags & 0x19L) != 0) {


            // Example: after setModel alone, dirtyFlags is 0x1; 0x1 & 0x11 is nonzero but 0x1 &
            // 0x18 is zero, so favourite state, image path and name are read and mClicked is not.
            if ((dirtyFlags & 0x11L) != 0) {

                if (Model != null) {
                    // read Model.isFavorite()
                    productIsFavorite = Model.isFavorite();
                    // read Model.name
                    productNameString = Model.getName();
                    // read Model.smallFilePath
                    smallFilePathProduct = Model.getSmallFilePath();
                }
            }
            // Example: after setClicked(null), dirtyFlags is 0x8, so 0x8 & 0x18 reaches this
            // branch, and Clicked stays false because the Boolean is null.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read clicked
                    clickedLangBooleanObject = mClicked;
                if (clickedLangBooleanObject != null) {
                    // read clicked.booleanValue()
                    Clicked = (clickedLangBooleanObject).booleanValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // When both groups are dirty, as on the first pass, makeImageEnabled runs on addToFav
            // before resetFavAdaper does.
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.makeImageEnabled(this.addToFav, Clicked);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.resetFavAdaper(this.addToFav, productIsFavorite);
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.loadImage(this.mboundView2, smallFilePathProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productNameString);
        }
        // The listeners are attached only on initial passes; later passes keep the same callback
        // objects.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call and differ only in which view was tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Position
                int Position = mPosition;
                // Listener
                com.solvanix.medilogo.presentation.listener.ProductsAdapterListener Listener = mListener;
                // Model
                com.solvanix.medilogo.presentation.model.models.PlainProductDto Model = mModel;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                // Only the listener is null-checked. Model is passed even when null, and Position
                // is the last value set, or 0 if setPosition was never called.
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {



                    Listener.onOPenBottomSheet(Position, Model, "First");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Position
                int Position = mPosition;
                // Listener
                com.solvanix.medilogo.presentation.listener.ProductsAdapterListener Listener = mListener;
                // Model
                com.solvanix.medilogo.presentation.model.models.PlainProductDto Model = mModel;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                // This case also checks only the listener, and passes the model and position
                // exactly as case 1 does.
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {



                    Listener.onOPenBottomSheet(Position, Model, "First");
                }
                break;
            }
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
