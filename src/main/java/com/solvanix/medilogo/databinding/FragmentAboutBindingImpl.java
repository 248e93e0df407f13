/*
 * Concrete fragment_about binding. The constructor maps the root, three expression views and the
 * back image, then requests a full bind. setAboutViewModel sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock, then walks view model, response value and about
 * object, stopping at the first null, before setting the image and two texts.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.medilogo.BR;
import com.solvanix.medilogo.R;

/**
 * Shows aboutViewModel.responseLiveData's current value; the LiveData is not observed, so the
 * fragment sets the view model again once the response arrives.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The back image is the only id-only view, so it follows the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.imgBackAbout, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomTextView mboundView2;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomTextView mboundView3;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, image, description text, terms text and back image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: responseLiveData is read, not observed, so no callback is
        // registered on it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        // Each setTag(null) clears the tag that mapBindings used to place the view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies within the 0x3 mask, so calling
                // invalidateAll makes the next pass re-read the current response even without a
                // new view model.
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
        // 2: aboutViewModel
        if (BR.aboutViewModel == variableId) {
            setAboutViewModel((com.solvanix.medilogo.presentation.viewModel.AboutViewModel) variable);
        }
        else {
            // Unknown ids are left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutViewModel(@Nullable com.solvanix.medilogo.presentation.viewModel.AboutViewModel AboutViewModel) {
        this.mAboutViewModel = AboutViewModel;
        synchronized(this) {
            // OR keeps any pending full-rebind bit; either bit leads to the same re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aboutViewModel);
        // Schedules the pass rather than running it, so the views change on the next frame or on
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never receives a change and always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with the bind leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.medilogo.presentation.viewModel.AboutViewModel aboutViewModel = mAboutViewModel;
        com.solvanix.medilogo.presentation.model.response.SitePagesAboutOutput aboutViewModelResponseLiveDataGetValue = null;
        com.solvanix.medilogo.presentation.model.models.AboutDto about = null;
        java.lang.String aboutFullFilePath = null;
        java.lang.String aboutDescription = null;
        java.lang.String aboutTerms = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read aboutViewModel.responseLiveData.getValue().about
                if (aboutViewModel != null) {
                    // getValue returns whatever the LiveData holds at bind time, or null if
                    // nothing has been set yet.
                    aboutViewModelResponseLiveDataGetValue = aboutViewModel.getResponseLiveData().getValue();
                }
                if (aboutViewModelResponseLiveDataGetValue != null) {
                    about = aboutViewModelResponseLiveDataGetValue.getAbout();
                }
                // Any null link leaves path, description and terms null; for example, before the
                // response arrives both texts are set to null and the image is left unchanged.
                if (about != null) {
                    aboutFullFilePath = about.getFullFilePath();
                    aboutDescription = about.getDescription();
                    aboutTerms = about.getTerms();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage takes a non-null path, so nothing loads before the response.
            if (aboutFullFilePath != null) {
                com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.loadImage(this.mboundView1, aboutFullFilePath);
            }
            // setText runs on every pass, so a later null response clears text that was shown
            // before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aboutDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aboutTerms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
