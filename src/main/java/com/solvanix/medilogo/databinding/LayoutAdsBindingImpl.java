/*
 * Binds the ads layout without any expressions. It finds the root frame and the two id-only views
 * through mapBindings, stores a GalleryModel when one is set, and has nothing to write in
 * executeBindings, which only clears the dirty flags. A newly set model therefore causes no rebind
 * and no change to any view.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvanix.medilogo.BR;
import com.solvanix.medilogo.R;

public class LayoutAdsBindingImpl extends LayoutAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the two id-only views to slots 1 and 2; slot 0 is the root frame.
        sViewsWithIds.put(R.id.linearMoreText, 1);
        sViewsWithIds.put(R.id.btnMore, 2);
    }

    public LayoutAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so the count is 0.
        super(bindingComponent, root, 0
            , (com.solvanix.medilogo.presentation.customView.CustomButton) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the root frame has its tag cleared; the other two views are found by id.
        this.frameLayoutAds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set, but executeBindings ignores its value and clears it.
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
        // Ids other than model return false.
        if (BR.model == variableId) {
            setModel((com.solvanix.medilogo.presentation.model.models.GalleryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solvanix.medilogo.presentation.model.models.GalleryModel Model) {
        // Only stores the model: it sets no dirty bit, sends no notifyPropertyChanged and makes no
        // rebind request.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flags is all that happens here, and afterwards hasPendingBindings
                // returns false.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
