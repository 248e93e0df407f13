/*
 * Fills the intro layout from an IntroList item. Setting the item marks bit 0x1 and asks for a
 * rebind; executeBindings then loads the image from the item's full file path and sets the title
 * and description texts. The item itself is never observed, so later changes inside it show only
 * after it is set again or invalidateAll runs. Bit 0x2 stands for a full invalidation and is set
 * from the constructor.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IntroBindingImpl extends IntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the title at 1, the image at 2 and the
        // description at 3. No ids are mapped, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since setIntroItem never registers the item.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[3]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[1]
            );
        this.imgIntro.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x2 alone passes the 0x3 mask in executeBindings.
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
        // Ids other than introItem return false.
        if (com.solvanix.medilogo.BR.introItem == variableId) {
            setIntroItem((com.solvanix.medilogo.presentation.model.models.IntroList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroItem(@Nullable com.solvanix.medilogo.presentation.model.models.IntroList IntroItem) {
        // Stores the item without registering it, so only this call and invalidateAll cause the
        // texts and image to refresh.
        this.mIntroItem = IntroItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solvanix.medilogo.BR.introItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are registered, so no change callback leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String introItemTitle = null;
        java.lang.String introItemFullFilePath = null;
        java.lang.String introItemDescription = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.medilogo.presentation.model.models.IntroList introItem = mIntroItem;
        // Both checks use 0x3, so either bit re-reads all three values and rewrites all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null, and the views get null texts and a
                // null image path.
                if (introItem != null) {
                    // read introItem.title
                    introItemTitle = introItem.getTitle();
                    // read introItem.fullFilePath
                    introItemFullFilePath = introItem.getFullFilePath();
                    // read introItem.description
                    introItemDescription = introItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setIntroItem(item) sets dirty to 0x1, which passes 0x3, so loadImage gets
            // the item's full file path and both texts are set in the same pass.
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.loadImage(this.imgIntro, introItemFullFilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, introItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, introItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
