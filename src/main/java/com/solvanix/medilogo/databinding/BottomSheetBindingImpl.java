/*
 * Concrete bottom_sheet binding. The constructor finds views through mapBindings, keeps the four
 * expression-driven views as private fields and schedules a first full bind. setProduct sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, reads the product once and pushes its favourite state, image path, name and
 * description into the views.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.medilogo.BR;
import com.solvanix.medilogo.R;

public class BottomSheetBindingImpl extends BottomSheetBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves nothing beyond
     * this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are the tagged views; the id-only views follow.
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.txtCategory, 6);
        sViewsWithIds.put(R.id.txtSubCategory, 7);
        sViewsWithIds.put(R.id.txtOldPrice, 8);
        sViewsWithIds.put(R.id.txtNewPrice, 9);
        sViewsWithIds.put(R.id.btnGoCart, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomTextView mboundView3;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomTextView mboundView4;

    public BottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and four tagged views fill 0 to 4, and the six id-only views fill
        // 5 to 10. The private constructor unpacks the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is watched; each cast must match the view
        // type in bottom_sheet, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.solvanix.medilogo.presentation.customView.CustomButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[6]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[9]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[8]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[7]
            );
        // Clears the tag mapBindings used to locate this view, leaving the tag free for other use.
        this.addToFav.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the full-rebind bit; it falls inside the 0x3 mask
                // that executeBindings tests, so every expression is re-evaluated.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((com.solvanix.medilogo.presentation.model.models.PlainProductDto) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solvanix.medilogo.presentation.listener.ProductsAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.solvanix.medilogo.presentation.model.models.PlainProductDto Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending full-rebind bit from being lost when the product bit is added.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered for this binding's product property react to the new value.
        notifyPropertyChanged(BR.product);
        // Only schedules executeBindings; call executePendingBindings to update the views at once,
        // for example before measuring the sheet.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solvanix.medilogo.presentation.listener.ProductsAdapterListener Listener) {
        // Stored only: no expression reads the listener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setProduct during the bind leaves its bit
        // for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every expression in this pass sees the same product.
        com.solvanix.medilogo.presentation.model.models.PlainProductDto Product = mProduct;
        boolean productIsFavorite = false;
        java.lang.String productName = null;
        java.lang.String productDescription = null;
        java.lang.String productMediumFilePath = null;

        // 0x3 means a product change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product the defaults remain: addToFav gets false, and the image path
                // and both texts get null.
                if (Product != null) {
                    // read product.isFavorite()
                    productIsFavorite = Product.isFavorite();
                    // read product.name
                    productName = Product.getName();
                    // read product.description
                    productDescription = Product.getDescription();
                    // read product.mediumFilePath
                    productMediumFilePath = Product.getMediumFilePath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setProduct(p) the flags are 0x1; 0x1 & 0x3 is nonzero, so all
            // four views are refreshed from p.
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.resetFavBottomSheet(this.addToFav, productIsFavorite);
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.loadImage(this.mboundView2, productMediumFilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
