/*
 * Binds the favourites screen to one variable, an adapter, which executeBindings puts on the
 * recycler view. The setter stores the adapter, sets dirty bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2 to force one. Each pass takes and clears the bits under the lock
 * before touching the view, so a setter call that lands during a pass schedules another pass
 * instead of being lost.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.medilogo.BR;
import com.solvanix.medilogo.R;

public class FragmentFavouritBindingImpl extends FragmentFavouritBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the empty-state text is found by id, in slot 2. The FrameLayout root (slot 0) and
        // the recycler (slot 1) come from binding tags, which is why mapBindings is asked for
        // three slots.
        sViewsWithIds.put(R.id.txtNoFavourites, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFavouritBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavouritBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x2, so hasPendingBindings stays true until the
        // first pass has set the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1: adapter
        if (BR.adapter == variableId) {
            setAdapter((com.solvanix.medilogo.presentation.view.adapter.FavouritAdapter) variable);
        }
        else {
            // An unknown variable id is reported with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solvanix.medilogo.presentation.view.adapter.FavouritAdapter Adapter) {
        // Any value other than a FavouritAdapter fails in the cast in setVariable before reaching
        // here.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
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
        com.solvanix.medilogo.presentation.view.adapter.FavouritAdapter adapter = mAdapter;

        // Example: setAdapter(a) alone leaves the flags at 0x1. Since 0x1 & 0x3 is nonzero, the
        // recycler gets a; passing null detaches the current adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recycler.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
