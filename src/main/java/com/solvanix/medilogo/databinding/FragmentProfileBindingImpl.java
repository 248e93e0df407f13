/*
 * Connects a profile screen's views to one ApiUserDto, held as the binding variable, in both
 * directions. Text values from the model and three observable error codes flow into the email,
 * name and phone edit fields through executeBindings. Text the user types flows back into the
 * model through three inverse listeners. Setters and field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. The model is watched as local field 1 and its three
 * error fields as 0, 2 and 3, and onFieldChange must use the same numbers.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solvanix.medilogo.BR;
import com.solvanix.medilogo.R;

/**
 * Keeps the ScrollView root itself, at slot 0, while every other mapped view is handed to the base
 * class.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have an id but no binding expression to fixed slots 4 to 8 of
        // the array that mapBindings fills. Slots 0 to 3 are taken by the root and the three bound
        // edit fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layProfile, 4);
        sViewsWithIds.put(R.id.txtEdit, 5);
        sViewsWithIds.put(R.id.imgProfile, 6);
        sViewsWithIds.put(R.id.attachImg, 7);
        sViewsWithIds.put(R.id.btnChangePassword, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the three bound edit fields and the five id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0 to 3 in onFieldChange. The slot order in
        // these casts fixes which view lands in which base-class field, so reordering them assigns
        // the wrong views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (com.solvanix.medilogo.presentation.customView.CustomButton) bindings[8]
            , (com.solvanix.medilogo.presentation.customView.CustomEditText) bindings[2]
            , (com.solvanix.medilogo.presentation.customView.CustomEditText) bindings[1]
            , (com.solvanix.medilogo.presentation.customView.CustomEditText) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solvanix.medilogo.presentation.customView.CustomTextView) bindings[5]
            );
        // Clears the tags the bound views carried so that mapBindings could find them.
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts from the invalidate-all state, so the first executeBindings writes every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone makes every mask in executeBindings match,
                // so earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than profileViewModel returns false so the caller knows it was not handled.
        if (BR.profileViewModel == variableId) {
            // A value of another type throws ClassCastException here rather than returning false.
            setProfileViewModel((com.solvanix.medilogo.presentation.model.models.ApiUserDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.solvanix.medilogo.presentation.model.models.ApiUserDto ProfileViewModel) {
        // Registers the new model as local field 1 before storing it, so whole-model change
        // notifications reach onChangeProfileViewModel. Passing null drops the watch on the
        // previous model.
        updateRegistration(1, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x2 alone selects the text block and all three error blocks in executeBindings,
            // since each of their masks includes it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed; the rebind request itself
        // follows.
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids given to updateRegistration: 0 phone error, 1 model, 2
        // email error, 3 user-name error. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelPhoneError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeProfileViewModel((com.solvanix.medilogo.presentation.model.models.ApiUserDto) object, fieldId);
            case 2 :
                return onChangeProfileViewModelEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelUserNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelPhoneError(androidx.databinding.ObservableField<java.lang.Integer> ProfileViewModelPhoneError, int fieldId) {
        // Only BR._all, a whole-object change, marks the field dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 only matches the masks 0x13 and 0x1f, so a phone error change
                    // re-reads and reapplies just the phone error.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModel(com.solvanix.medilogo.presentation.model.models.ApiUserDto ProfileViewModel, int fieldId) {
        // A notification for one named property of the model does nothing here. Only a
        // whole-object notification re-reads name, phone and email and the three error fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelEmailError(androidx.databinding.ObservableField<java.lang.Integer> ProfileViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the email error block, mask 0x16.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelUserNameError(androidx.databinding.ObservableField<java.lang.Integer> ProfileViewModelUserNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only the user-name error block, mask 0x1a.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at null or 0, so with no model every text field is set to null and every
        // error call receives 0.
        long dirtyFlags = 0;
        int profileViewModelPhoneErrorGet = 0;
        java.lang.String profileViewModelName = null;
        java.lang.String profileViewModelPhoneNumber = null;
        int profileViewModelEmailErrorGet = 0;
        java.lang.String profileViewModelEmailAddress = null;
        int profileViewModelUserNameErrorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> profileViewModelPhoneError = null;
        androidx.databinding.ObservableField<java.lang.Integer> profileViewModelEmailError = null;
        androidx.databinding.ObservableField<java.lang.Integer> profileViewModelUserNameError = null;

        // Takes and clears the flags in one locked step. A change that lands while the views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every block below sees the same instance even if the setter
        // runs meanwhile.
        com.solvanix.medilogo.presentation.model.models.ApiUserDto profileViewModel = mProfileViewModel;
        // 0x1f is the union of all five bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to the phone error field alone leaves dirtyFlags at 0x1. That
            // passes 0x13 here but fails 0x12, 0x16 and 0x1a, so only the error on edtPhone is
            // touched.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.phoneError
                        profileViewModelPhoneError = profileViewModel.getPhoneError();
                    }
                    // Re-registering on every pass moves the watch to the error field of the
                    // current model. A null model passes null and so stops watching the old field.
                    updateRegistration(0, profileViewModelPhoneError);


                    // safeUnbox turns a null Integer into 0, so an unset error field and a missing
                    // one both give 0.
                    if (profileViewModelPhoneError != null) {
                        // read ProfileViewModel.phoneError.get()
                        profileViewModelPhoneErrorGet = ViewDataBinding.safeUnbox(profileViewModelPhoneError.get());
                    }
            }
            // Text values are read only when bit 0x2 or 0x10 is set. That happens when the model
            // is replaced, when it notifies a whole-object change, or when everything is
            // invalidated.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.name
                        profileViewModelName = profileViewModel.getName();
                        // read ProfileViewModel.phoneNumber
                        profileViewModelPhoneNumber = profileViewModel.getPhoneNumber();
                        // read ProfileViewModel.emailAddress
                        profileViewModelEmailAddress = profileViewModel.getEmailAddress();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.emailError
                        profileViewModelEmailError = profileViewModel.getEmailError();
                    }
                    // Same re-registration as for the phone error, under local field id 2.
                    updateRegistration(2, profileViewModelEmailError);


                    if (profileViewModelEmailError != null) {
                        // read ProfileViewModel.emailError.get()
                        profileViewModelEmailErrorGet = ViewDataBinding.safeUnbox(profileViewModelEmailError.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.userNameError
                        profileViewModelUserNameError = profileViewModel.getUserNameError();
                    }
                    // Same re-registration again, under local field id 3 for the user-name error.
                    updateRegistration(3, profileViewModelUserNameError);


                    if (profileViewModelUserNameError != null) {
                        // read ProfileViewModel.userNameError.get()
                        profileViewModelUserNameErrorGet = ViewDataBinding.safeUnbox(profileViewModelUserNameError.get());
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.error(this.edtEmail, profileViewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // These writes land in the same views whose watchers, installed below, send user edits
            // back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, profileViewModelEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, profileViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, profileViewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are installed only under bit 0x10, once per full invalidation, because the
            // listener fields never change. Replacing the model needs no new watchers, since each
            // listener reads mProfileViewModel when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The name field shows the userNameError value.
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.error(this.edtName, profileViewModelUserNameErrorGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.error(this.edtPhone, profileViewModelPhoneErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.phoneError
        flag 1 (0x2L): profileViewModel
        flag 2 (0x4L): profileViewModel.emailError
        flag 3 (0x8L): profileViewModel.userNameError
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    private InverseBindingListener emailInverseListener = new InverseBindingListener(){@Override
    public void onChange() {String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
        // localize variables for thread safety
        // profileViewModel
        com.solvanix.medilogo.presentation.model.models.ApiUserDto profileViewModel = mProfileViewModel;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;



        // A user edit in the email field is written to the current model's email address. With no
        // model set, the edit stays only in the view.
        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        if (profileViewModelJavaLangObjectNull) {




            profileViewModel.setEmailAddress(((java.lang.String) (callbackArg_0)));
        }}};
    /**
     * Same write-back for the name field, into setName.
     */
    private InverseBindingListener nameInverseListener = new InverseBindingListener(){@Override
    public void onChange() {String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
        // localize variables for thread safety
        // profileViewModel
        com.solvanix.medilogo.presentation.model.models.ApiUserDto profileViewModel = mProfileViewModel;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;



        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        if (profileViewModelJavaLangObjectNull) {




            profileViewModel.setName(((java.lang.String) (callbackArg_0)));
        }}};
    /**
     * Same write-back for the phone field, into setPhoneNumber.
     */
    private InverseBindingListener phoneInverseListener = new InverseBindingListener(){@Override
    public void onChange() {String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
        // localize variables for thread safety
        // profileViewModel
        com.solvanix.medilogo.presentation.model.models.ApiUserDto profileViewModel = mProfileViewModel;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;



        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        if (profileViewModelJavaLangObjectNull) {




            profileViewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
        }}};
}
