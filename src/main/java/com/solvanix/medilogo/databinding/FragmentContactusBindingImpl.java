/*
 * Keeps the contact-us screen and its ContactUsViewModel in step in both directions. Changes are
 * recorded as bits in mDirtyFlags: setContactUsViewModel, invalidateAll and the onChange handlers
 * reached through onFieldChange each set a bit. executeBindings then takes and clears the bits,
 * re-reads only the values whose masks match, and pushes them to the views. Text typed into the
 * name, phone and message fields flows back through three InverseBindingListener objects into the
 * model's ContactUsObservable. Taps on the send button and the three image views reach
 * _internalCallbackOnClick through four click listeners numbered 1 to 4.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvanix.medilogo.BR;
import com.solvanix.medilogo.R;

public class FragmentContactusBindingImpl extends FragmentContactusBinding implements com.solvanix.medilogo.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. Only img_back_contact is located by its id, into slot 8 of
     * the bindings array. After that it is only exposed as a field, and executeBindings never
     * touches it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back_contact, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Name field, with no public field of its own. It shows contactUsObservable.name and
     * nameError, and edits to it go back through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomEditText mboundView1;
    /**
     * Phone field, bound to phone and phoneError in the same way as the name field.
     */
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomEditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Wired in executeBindings: 1 goes on btnSend, 2 on imgGoogle, 3 on imgTwitter and 4 on
     * imgFacebook. The number each listener is built with is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits edtMessage and copies the current text into
        // contactUsObservable.message. If the view model or its observable is null, the edit is
        // dropped without an error.
        @Override
        public void onChange() {
            // Inverse of contactUsViewModel.contactUsObservable.message
            String edtMessageandroidTextAttrChanged = TextViewBindingAdapter.getTextString(edtMessage);
            // localize variables for thread safety
            // contactUsViewModel != null
            boolean contactUsViewModelJavaLangObjectNull = false;
            // contactUsViewModel
            com.solvanix.medilogo.presentation.viewModel.ContactUsViewModel contactUsViewModel = mContactUsViewModel;
            // contactUsViewModel.contactUsObservable
            com.solvanix.medilogo.presentation.observable.ContactUsObservable contactUsViewModelContactUsObservable = null;
            // contactUsViewModel.contactUsObservable != null
            boolean contactUsViewModelContactUsObservableJavaLangObjectNull = false;

            // The check runs on the local copy taken above, so the check and the calls after it
            // see the same model even if the field is replaced in the meantime.
            contactUsViewModelJavaLangObjectNull = (contactUsViewModel) != (null);
            if (contactUsViewModelJavaLangObjectNull) {

                contactUsViewModelContactUsObservable = contactUsViewModel.getContactUsObservable();

                contactUsViewModelContactUsObservableJavaLangObjectNull = (contactUsViewModelContactUsObservable) != (null);
                if (contactUsViewModelContactUsObservableJavaLangObjectNull) {

                    contactUsViewModelContactUsObservable.setMessage(edtMessageandroidTextAttrChanged);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the message listener, but reading mboundView1 and writing name.
        @Override
        public void onChange() {
            // Inverse of contactUsViewModel.contactUsObservable.name
            String nameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // contactUsViewModel != null
            boolean contactUsViewModelJavaLangObjectNull = false;
            // contactUsViewModel
            com.solvanix.medilogo.presentation.viewModel.ContactUsViewModel contactUsViewModel = mContactUsViewModel;
            // contactUsViewModel.contactUsObservable
            com.solvanix.medilogo.presentation.observable.ContactUsObservable contactUsViewModelContactUsObservable = null;
            // contactUsViewModel.contactUsObservable != null
            boolean contactUsViewModelContactUsObservableJavaLangObjectNull = false;

            contactUsViewModelJavaLangObjectNull = (contactUsViewModel) != (null);
            if (contactUsViewModelJavaLangObjectNull) {

                contactUsViewModelContactUsObservable = contactUsViewModel.getContactUsObservable();

                contactUsViewModelContactUsObservableJavaLangObjectNull = (contactUsViewModelContactUsObservable) != (null);
                if (contactUsViewModelContactUsObservableJavaLangObjectNull) {

                    contactUsViewModelContactUsObservable.setName(nameandroidTextAttrChanged);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps again, reading mboundView2 and writing phone.
        @Override
        public void onChange() {
            // Inverse of contactUsViewModel.contactUsObservable.phone
            String phoneandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // contactUsViewModel != null
            boolean contactUsViewModelJavaLangObjectNull = false;
            // contactUsViewModel
            com.solvanix.medilogo.presentation.viewModel.ContactUsViewModel contactUsViewModel = mContactUsViewModel;
            // contactUsViewModel.contactUsObservable
            com.solvanix.medilogo.presentation.observable.ContactUsObservable contactUsViewModelContactUsObservable = null;
            // contactUsViewModel.contactUsObservable != null
            boolean contactUsViewModelContactUsObservableJavaLangObjectNull = false;

            contactUsViewModelJavaLangObjectNull = (contactUsViewModel) != (null);
            if (contactUsViewModelJavaLangObjectNull) {

                contactUsViewModelContactUsObservable = contactUsViewModel.getContactUsObservable();

                contactUsViewModelContactUsObservableJavaLangObjectNull = (contactUsViewModelContactUsObservable) != (null);
                if (contactUsViewModelContactUsObservableJavaLangObjectNull) {

                    contactUsViewModelContactUsObservable.setPhone(phoneandroidTextAttrChanged);
                }
            }
        }
    };

    public FragmentContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array. Slot 8 comes from sViewsWithIds and
        // slots 0 to 7 from the layout's own binding markers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContactusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched sources, matching local field ids 0 to 4 in onFieldChange. By
        // slot, btnSend is 4, edtMessage 3, imgGoogle 5, imgTwitter 6, imgFacebook 7 and
        // imgBackContact 8.
        super(bindingComponent, root, 5
            , (com.solvanix.medilogo.presentation.customView.CustomButton) bindings[4]
            , (com.solvanix.medilogo.presentation.customView.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags the layout used to mark these views for binding, once mapping no longer
        // needs them.
        this.btnSend.setTag(null);
        this.edtMessage.setTag(null);
        this.imgFacebook.setTag(null);
        this.imgGoogle.setTag(null);
        this.imgTwitter.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solvanix.medilogo.presentation.customView.CustomEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solvanix.medilogo.presentation.customView.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x200, which lies inside every mask
        // executeBindings tests, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them in. Bit 0x200 alone already falls inside every
     * mask, so whatever bits were pending are still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which is the span from a change until the next executeBindings
     * clears the flags.
     */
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
        // Only contactUsViewModel is accepted. Any other id returns false. A
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.contactUsViewModel == variableId) {
            setContactUsViewModel((com.solvanix.medilogo.presentation.viewModel.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x20. That bit appears in every mask except the bare 0x200
     * one, so the next pass re-reads and reapplies all values but does not re-attach the
     * listeners.
     */
    public void setContactUsViewModel(@Nullable com.solvanix.medilogo.presentation.viewModel.ContactUsViewModel ContactUsViewModel) {
        this.mContactUsViewModel = ContactUsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.contactUsViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a source was registered under in executeBindings: 0 nameError, 1
     * phoneError, 2 the observable, 3 responseLiveData and 4 messageError. True means a bit was
     * set and a rebind is due. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactUsViewModelContactUsObservableNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeContactUsViewModelContactUsObservablePhoneError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeContactUsViewModelContactUsObservable((com.solvanix.medilogo.presentation.observable.ContactUsObservable) object, fieldId);
            case 3 :
                return onChangeContactUsViewModelResponseLiveData((androidx.lifecycle.MutableLiveData<com.solvanix.medilogo.presentation.model.response.StringOutput>) object, fieldId);
            case 4 :
                return onChangeContactUsViewModelContactUsObservableMessageError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * On BR._all this sets bit 0x1, which mask 0x225 picks up to re-read nameError. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeContactUsViewModelContactUsObservableNameError(androidx.databinding.ObservableField<java.lang.Integer> ContactUsViewModelContactUsObservableNameError, int fieldId) {
        // BR._all means the whole field changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for phoneError, using bit 0x2 under mask 0x226.
     */
    private boolean onChangeContactUsViewModelContactUsObservablePhoneError(androidx.databinding.ObservableField<java.lang.Integer> ContactUsViewModelContactUsObservablePhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change maps to 0x4, and each property gets its own bit: phone 0x40, name
     * 0x80, message 0x100. For example, BR.name sets only 0x80, so the next pass reads name alone
     * and updates mboundView1 without touching the other fields.
     */
    private boolean onChangeContactUsViewModelContactUsObservable(com.solvanix.medilogo.presentation.observable.ContactUsObservable ContactUsViewModelContactUsObservable, int fieldId) {
        // BR._all means the whole observable changed. The other ids are the single properties
        // phone, name and message.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which lies outside 0x3f7. A new response therefore does not re-read the
     * observable, and only the 0x228 branch runs.
     */
    private boolean onChangeContactUsViewModelResponseLiveData(androidx.lifecycle.MutableLiveData<com.solvanix.medilogo.presentation.model.response.StringOutput> ContactUsViewModelResponseLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * messageError uses bit 0x10 and is read under mask 0x234.
     */
    private boolean onChangeContactUsViewModelContactUsObservableMessageError(androidx.databinding.ObservableField<java.lang.Integer> ContactUsViewModelContactUsObservableMessageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are 0x1 nameError, 0x2 phoneError, 0x4 observable, 0x8 responseLiveData, 0x10
     * messageError, 0x20 model set, 0x40 phone, 0x80 name, 0x100 message and 0x200 full rebind.
     * Each value's mask lists the bits that can change it; for example, name uses 0x2a4 =
     * 0x200|0x80|0x20|0x4.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactUsViewModelContactUsObservablePhone = null;
        java.lang.Integer contactUsViewModelContactUsObservableNameError_get = null;
        com.solvanix.medilogo.presentation.viewModel.ContactUsViewModel contactUsViewModel = mContactUsViewModel;
        java.lang.Integer contactUsViewModelContactUsObservablePhoneError_get = null;
        java.lang.Integer contactUsViewModelContactUsObservableMessageError_get = null;
        androidx.lifecycle.MutableLiveData<com.solvanix.medilogo.presentation.model.response.StringOutput> contactUsViewModelResponseLiveData = null;
        com.solvanix.medilogo.presentation.model.response.StringOutput contactUsViewModelResponseLiveDataGetValue = null;
        java.lang.String contactUsViewModelContactUsObservableMessage = null;
        androidx.databinding.ObservableField<java.lang.Integer> contactUsViewModelContactUsObservableMessageError = null;
        java.lang.String contactUsViewModelContactUsObservableName = null;
        com.solvanix.medilogo.presentation.observable.ContactUsObservable contactUsViewModelContactUsObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> contactUsViewModelContactUsObservablePhoneError = null;
        androidx.databinding.ObservableField<java.lang.Integer> contactUsViewModelContactUsObservableNameError = null;

        // 0x3ff covers all ten bits. 0x3f7 is the same set minus 0x8, so only a pure
        // responseLiveData change skips reading the observable.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x3f7L) != 0) {
                // read contactUsViewModel.contactUsObservable
                if (contactUsViewModel != null) {
                    contactUsViewModelContactUsObservable = contactUsViewModel.getContactUsObservable();
                }
                // The watch in slot 2 follows the observable just read, which is null when no
                // model is set.
                updateRegistration(2, contactUsViewModelContactUsObservable);

                if ((dirtyFlags & 0x324L) != 0) {
                    // read contactUsViewModel.contactUsObservable.message
                    if (contactUsViewModelContactUsObservable != null) {
                        contactUsViewModelContactUsObservableMessage = contactUsViewModelContactUsObservable.getMessage();
                    }
                }
                if ((dirtyFlags & 0x264L) != 0) {
                    // read contactUsViewModel.contactUsObservable.phone
                    if (contactUsViewModelContactUsObservable != null) {
                        contactUsViewModelContactUsObservablePhone = contactUsViewModelContactUsObservable.getPhone();
                    }
                }
                if ((dirtyFlags & 0x225L) != 0) {
                    // read contactUsViewModel.contactUsObservable.nameError
                    if (contactUsViewModelContactUsObservable != null) {
                        contactUsViewModelContactUsObservableNameError = contactUsViewModelContactUsObservable.getNameError();
                    }
                    // The ObservableField itself is watched in slot 0, so setting its value
                    // reaches onFieldChange with id 0. A null field gives a null Integer here.
                    updateRegistration(0, contactUsViewModelContactUsObservableNameError);

                    // read contactUsViewModel.contactUsObservable.nameError.get()
                    contactUsViewModelContactUsObservableNameError_get = contactUsViewModelContactUsObservableNameError!= null? contactUsViewModelContactUsObservableNameError.get(): null;
                }
                if ((dirtyFlags & 0x226L) != 0) {
                    // read contactUsViewModel.contactUsObservable.phoneError
                    if (contactUsViewModelContactUsObservable != null) {
                        contactUsViewModelContactUsObservablePhoneError = contactUsViewModelContactUsObservable.getPhoneError();
                    }
                    updateRegistration(1, contactUsViewModelContactUsObservablePhoneError);

                    // read contactUsViewModel.contactUsObservable.phoneError.get()
                    contactUsViewModelContactUsObservablePhoneError_get = contactUsViewModelContactUsObservablePhoneError!= null? contactUsViewModelContactUsObservablePhoneError.get(): null;
                }
                if ((dirtyFlags & 0x2a4L) != 0) {
                    // read contactUsViewModel.contactUsObservable.name
                    if (contactUsViewModelContactUsObservable != null) {
                        contactUsViewModelContactUsObservableName = contactUsViewModelContactUsObservable.getName();
                    }
                }
                if ((dirtyFlags & 0x234L) != 0) {
                    // read contactUsViewModel.contactUsObservable.messageError
                    if (contactUsViewModelContactUsObservable != null) {
                        contactUsViewModelContactUsObservableMessageError = contactUsViewModelContactUsObservable.getMessageError();
                    }
                    updateRegistration(4, contactUsViewModelContactUsObservableMessageError);

                    // read contactUsViewModel.contactUsObservable.messageError.get()
                    contactUsViewModelContactUsObservableMessageError_get = contactUsViewModelContactUsObservableMessageError!= null? contactUsViewModelContactUsObservableMessageError.get(): null;
                }
            }
            // Entered when 0x8, 0x20 or 0x200 is set. The LiveData is watched in slot 3.
            if ((dirtyFlags & 0x228L) != 0) {
                // read contactUsViewModel.responseLiveData
                if (contactUsViewModel != null) {
                    contactUsViewModelResponseLiveData = contactUsViewModel.getResponseLiveData();
                }
                updateLiveDataRegistration(3, contactUsViewModelResponseLiveData);

                // read contactUsViewModel.responseLiveData.getValue()
                if (contactUsViewModelResponseLiveData != null) {
                    contactUsViewModelResponseLiveDataGetValue = contactUsViewModelResponseLiveData.getValue();
                }
            }
        }
        // The listeners and text watchers are final, so they are attached only on a full rebind
        // and never replaced afterward.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnSend.setOnClickListener(mCallback1);
            // The inverse listener is passed as the text-change callback, which is how edits to
            // edtMessage get back to the model.
            TextViewBindingAdapter.setTextWatcher(this.edtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMessageandroidTextAttrChanged);
            this.imgFacebook.setOnClickListener(mCallback4);
            this.imgGoogle.setOnClickListener(mCallback2);
            this.imgTwitter.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Message text is rewritten only when 0x4, 0x20, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x324L) != 0) {
            TextViewBindingAdapter.setText(this.edtMessage, contactUsViewModelContactUsObservableMessage);
        }
        if ((dirtyFlags & 0x234L) != 0) {
            // safeUnbox turns a null Integer into 0 before the error adapter receives it.
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.error(this.edtMessage, safeUnbox(contactUsViewModelContactUsObservableMessageError_get));
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // All three fields receive the LiveData object itself, not its current value.
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.makeEditTextEmpty(this.edtMessage, contactUsViewModelResponseLiveData);
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.makeEditTextEmpty(this.mboundView1, contactUsViewModelResponseLiveData);
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.makeEditTextEmpty(this.mboundView2, contactUsViewModelResponseLiveData);
        }
        // Name text is rewritten on 0x4, 0x20, 0x80 or 0x200.
        if ((dirtyFlags & 0x2a4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, contactUsViewModelContactUsObservableName);
        }
        if ((dirtyFlags & 0x225L) != 0) {
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.error(this.mboundView1, safeUnbox(contactUsViewModelContactUsObservableNameError_get));
        }
        // Phone text is rewritten on 0x4, 0x20, 0x40 or 0x200.
        if ((dirtyFlags & 0x264L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, contactUsViewModelContactUsObservablePhone);
        }
        if ((dirtyFlags & 0x226L) != 0) {
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.error(this.mboundView2, safeUnbox(contactUsViewModelContactUsObservablePhoneError_get));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contactUsViewModel != null
        boolean contactUsViewModelJavaLangObjectNull = false;
        // contactUsViewModel != null
        boolean contactUsViewModelJavaLangObjectNull1 = false;
        // contactUsViewModel != null
        boolean contactUsViewModelJavaLangObjectNull2 = false;
        // contactUsViewModel != null
        boolean contactUsViewModelJavaLangObjectNull3 = false;
        // contactUsViewModel
        com.solvanix.medilogo.presentation.viewModel.ContactUsViewModel contactUsViewModel1 = mContactUsViewModel;
        // contactUsViewModel
        com.solvanix.medilogo.presentation.viewModel.ContactUsViewModel contactUsViewModel2 = mContactUsViewModel;
        // contactUsViewModel
        com.solvanix.medilogo.presentation.viewModel.ContactUsViewModel contactUsViewModel4 = mContactUsViewModel;
        // contactUsViewModel
        com.solvanix.medilogo.presentation.viewModel.ContactUsViewModel contactUsViewModel3 = mContactUsViewModel;


        // 1 is the send button, 2 Google, 3 Twitter and 4 Facebook. Each case does nothing when no
        // model is set, and any other id matches no case.
        switch(sourceId) {
            case 1: {

                contactUsViewModelJavaLangObjectNull = (contactUsViewModel1) != (null);
                if (contactUsViewModelJavaLangObjectNull) {

                    contactUsViewModel1.sendOnClick();
                }
                break;
            }
            case 2: {

                contactUsViewModelJavaLangObjectNull1 = (contactUsViewModel2) != (null);
                if (contactUsViewModelJavaLangObjectNull1) {

                    contactUsViewModel2.openLink(contactUsViewModel2.getGoogle());
                }
                break;
            }
            case 3: {

                contactUsViewModelJavaLangObjectNull2 = (contactUsViewModel4) != (null);
                if (contactUsViewModelJavaLangObjectNull2) {

                    contactUsViewModel4.openLink(contactUsViewModel4.getTwitter());
                }
                break;
            }
            case 4: {

                contactUsViewModelJavaLangObjectNull3 = (contactUsViewModel3) != (null);
                if (contactUsViewModelJavaLangObjectNull3) {

                    contactUsViewModel3.openLink(contactUsViewModel3.getFacebook());
                }
                break;
            }
        }
    }

}
