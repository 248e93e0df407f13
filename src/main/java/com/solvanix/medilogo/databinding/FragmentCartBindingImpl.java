/*
 * Binds the cart screen's layout to one variable, the cart adapter, which ends up on the
 * RecyclerView held in slot 1. mapBindings finds every view once, into a six-slot array.
 * setCartAdapter stores the adapter, sets a dirty bit and schedules a rebind. executeBindings
 * later reads and clears the bits under the lock, then applies the adapter. Bit 0x1 marks a new
 * adapter, and bit 0x2 marks the full rebind that invalidateAll requests.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.medilogo.BR;
import com.solvanix.medilogo.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 go to views found by id. Slot 0 (the root) and slot 1 (the RecyclerView)
        // have no entry here, so they come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNoOrder, 2);
        sViewsWithIds.put(R.id.linearRecycler, 3);
        sViewsWithIds.put(R.id.txtTotalPrice, 4);
        sViewsWithIds.put(R.id.btnPayment, 5);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 is the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvanix.medilogo.presentation.customView.CustomButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[2]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[4]
            );
        // The lookup tags are cleared once the views are held in fields. setRootTag then marks the
        // root, so the binding can be found again from that view.
        this.linearCart.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit. The
        // first pass therefore sets the adapter, which is still null at that point.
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
        // 3: cartAdapter
        if (BR.cartAdapter == variableId) {
            setCartAdapter((com.solvanix.medilogo.presentation.view.adapter.CartAdapter) variable);
        }
        else {
            // An id this layout does not declare returns false, so the caller can tell that
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartAdapter(@Nullable com.solvanix.medilogo.presentation.view.adapter.CartAdapter CartAdapter) {
        this.mCartAdapter = CartAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.cartAdapter hear about the change first. The RecyclerView itself changes
        // only in the scheduled executeBindings pass.
        notifyPropertyChanged(BR.cartAdapter);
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
        com.solvanix.medilogo.presentation.view.adapter.CartAdapter cartAdapter = mCartAdapter;

        // The mask 0x3 covers a new adapter and a full rebind. Example: right after construction
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so setAdapter runs with whatever
        // mCartAdapter holds, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(cartAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
