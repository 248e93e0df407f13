/*
 * Binds one favourites row from a GetFrontWishProductsDto: the product's small image path and name
 * go to an ImageView and a text view, and two click targets report to FavouriteAdapterListener.
 * Setters store into RowFavouriteBinding's fields, set a dirty bit and request a rebind;
 * executeBindings then applies only the dirty groups. Two OnClickListener instances, with ids 1
 * and 2, both call _internalCallbackOnClick, which switches on that id. Id 1, on mboundView2,
 * calls onClickRemoveFromFavourite with the product's id and isFavorite. Id 2, on the
 * CustomButton, calls onOPenBottomSheet with the product.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.medilogo.BR;
import com.solvanix.medilogo.R;

public class RowFavouriteBindingImpl extends RowFavouriteBinding implements com.solvanix.medilogo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text views with ids take slots 5, 6 and 7, after slots 0–4 used by the tagged views.
        sViewsWithIds.put(R.id.txtCategory, 5);
        sViewsWithIds.put(R.id.txtSubCategory, 6);
        sViewsWithIds.put(R.id.txtPrice, 7);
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
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomButton mboundView4;
    /**
     * The ids passed at construction, not the field names, select the case in
     * _internalCallbackOnClick: mCallback14 has id 2 and goes on the button, while mCallback13 has
     * id 1 and goes on the image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public RowFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 7 and 6 hold txtCategory, txtPrice and txtSubCategory per sViewsWithIds, in the
        // order RowFavouriteBinding's constructor takes them.
        super(bindingComponent, root, 0
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[5]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[7]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.medilogo.presentation.customView.CustomButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 1);
        // The callbacks must exist before this call, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full pass: the 0x5 tests include it, so image and text
                // are bound, with nulls while no model is set.
                mDirtyFlags = 0x4L;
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
        // These are the same ids the setters pass to notifyPropertyChanged. Unknown ids return
        // false.
        if (BR.model == variableId) {
            setModel((com.solvanix.medilogo.presentation.model.models.GetFrontWishProductsDto) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solvanix.medilogo.presentation.listener.FavouriteAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solvanix.medilogo.presentation.model.models.GetFrontWishProductsDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solvanix.medilogo.presentation.listener.FavouriteAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so changing the listener updates no view;
            // both click cases read mListener at tap time.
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
        // Taking and zeroing the bits in one locked step means a setter running during this pass
        // marks the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.medilogo.presentation.model.models.GetFrontWishProductsDto Model = mModel;
        com.solvanix.medilogo.presentation.listener.FavouriteAdapterListener Listener = mListener;
        java.lang.String productNameString = null;
        com.solvanix.medilogo.presentation.model.models.PlainProductDto product = null;
        java.lang.String smallFilePathProduct = null;

        // Example: after setModel, dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so image and name
        // refresh; a dirtyFlags of 0x2 alone gives 0, and nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the model or its product is null, both strings stay null and are passed on to
                // loadImage and setText as null.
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
        // The listeners are attached only on invalidateAll passes, and the same instances stay
        // through later model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener != null
                boolean listenerJavaLangObjectNull = false;
                // Model
                com.solvanix.medilogo.presentation.model.models.GetFrontWishProductsDto Model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model.product
                com.solvanix.medilogo.presentation.model.models.PlainProductDto ModelProduct = null;
                // Listener
                com.solvanix.medilogo.presentation.listener.FavouriteAdapterListener Listener = mListener;
                // ModelProduct != null
                boolean modelProductJavaLangObjectNull = false;



                // The listener, the model and then the product, read at tap time, are each
                // checked; if any is null, the tap does nothing.
                listenerJavaLangObjectNull = (Listener) != (null);
                modelJavaLangObjectNull = (Model) != (null);
                if (listenerJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {


                        ModelProduct = Model.getProduct();

                        modelProductJavaLangObjectNull = (ModelProduct) != (null);
                        if (modelProductJavaLangObjectNull) {

                            Listener.onClickRemoveFromFavourite(ModelProduct.getId(), ModelProduct.isFavorite());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Listener
                com.solvanix.medilogo.presentation.listener.FavouriteAdapterListener Listener = mListener;
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;
                // Model
                com.solvanix.medilogo.presentation.model.models.GetFrontWishProductsDto Model = mModel;



                // Only the listener and the model are checked here; Model.getProduct() is passed
                // as is and may be null.
                listenerJavaLangObjectNull = (Listener) != (null);
                modelJavaLangObjectNull = (Model) != (null);
                if (listenerJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {


                        Listener.onOPenBottomSheet(Model.getProduct());
                    }
                }
                break;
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
