/*
 * Binds activity_login to a LoginViewModel through a seven-bit dirty mask. A new view model, or a
 * change reported by loginObservable, emailError or passwordError, sets a bit through
 * setLoginViewModel or onFieldChange and leads to a rebind. executeBindings then takes the mask,
 * re-reads only the values whose bits are set, refreshes the matching edit-text text and error,
 * and re-registers the observables. Typed text flows back through the two InverseBindingListeners
 * into loginObservable, and a tap on btnLogin reaches _internalCallbackOnClick through the
 * generated OnClickListener.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.medilogo.BR;
import com.solvanix.medilogo.R;

/**
 * Binds activity_login to a LoginViewModel. Email and password text are two-way with
 * loginObservable, its error fields show on the same edit texts, and the login button calls
 * loginOnClick on the view model.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.solvanix.medilogo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are tagged views; 4 to 8 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_loading, 4);
        sViewsWithIds.put(R.id.imgSeePassword, 5);
        sViewsWithIds.put(R.id.imgFacebook, 6);
        sViewsWithIds.put(R.id.imgGoogle, 7);
        sViewsWithIds.put(R.id.imgTwitter, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomEditText edtEmail;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomButton btnLogin;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to the email text, through the watcher that executeBindings
        // attaches. It writes the text into loginObservable as a String and drops it when the view
        // model or its observable is null.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.loginObservable.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            com.solvanix.medilogo.presentation.viewModel.LoginViewModel loginViewModel = mLoginViewModel;
            com.solvanix.medilogo.presentation.observable.LoginObservable loginViewModelLoginObservable = null;

            if ((loginViewModel) != (null)) {
                loginViewModelLoginObservable = loginViewModel.getLoginObservable();
                if ((loginViewModelLoginObservable) != (null)) {
                    loginViewModelLoginObservable.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way for the password text, writing into setPassword.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.loginObservable.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            com.solvanix.medilogo.presentation.viewModel.LoginViewModel loginViewModel = mLoginViewModel;
            com.solvanix.medilogo.presentation.observable.LoginObservable loginViewModelLoginObservable = null;

            if ((loginViewModel) != (null)) {
                loginViewModelLoginObservable = loginViewModel.getLoginObservable();
                if ((loginViewModelLoginObservable) != (null)) {
                    loginViewModelLoginObservable.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 9 is the array size: the root plus eight views in slots 0 to 8.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root, 1 the email field, 2 the password field, 3 the login button, and
     * 4 to 8 the id views. The casts below must follow this order.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: loginObservable, emailError and passwordError.
        super(bindingComponent, root, 3
            , (com.solvanix.medilogo.presentation.customView.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.edtEmail = (com.solvanix.medilogo.presentation.customView.CustomEditText) bindings[1];
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.btnLogin = (com.solvanix.medilogo.presentation.customView.CustomButton) bindings[3];
        this.btnLogin.setTag(null);
        setRootTag(root);
        // listeners
        loginClickListener = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 1);
        // This call comes last so that the first executeBindings sees bit 0x40 and attaches the
        // text watchers and the click listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask that executeBindings tests, so a full invalidate
                // runs every branch there.
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false for any id other than loginViewModel (21) and loginOnClick (23).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.solvanix.medilogo.presentation.viewModel.LoginViewModel) variable);
        }
        else if (BR.loginOnClick == variableId) {
            setLoginOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is also part of every mask, so swapping the view model refreshes all texts and
     * errors and moves every registration to the new observables.
     */
    public void setLoginViewModel(@Nullable com.solvanix.medilogo.presentation.viewModel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }
    public void setLoginOnClick(@Nullable android.view.View.OnClickListener LoginOnClick) {
        this.mLoginOnClick = LoginOnClick;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is loginObservable, 1 is emailError,
     * 2 is passwordError. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelLoginObservable((com.solvanix.medilogo.presentation.observable.LoginObservable) object, fieldId);
            case 1 :
                return onChangeLoginViewModelLoginObservableEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelLoginObservablePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (_all) sets 0x1, which every mask includes. email (22) or password
     * (11) sets only its own bit, and any other property id is ignored.
     */
    private boolean onChangeLoginViewModelLoginObservable(com.solvanix.medilogo.presentation.observable.LoginObservable LoginViewModelLoginObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // email
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // password
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change counts, setting 0x2, which re-reads and re-shows the email error.
     */
    private boolean onChangeLoginViewModelLoginObservableEmailError(androidx.databinding.ObservableField<java.lang.Integer> LoginViewModelLoginObservableEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginObservablePasswordError(androidx.databinding.ObservableField<java.lang.Integer> LoginViewModelLoginObservablePasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvanix.medilogo.presentation.observable.LoginObservable loginViewModelLoginObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> loginViewModelLoginObservableEmailError = null;
        androidx.databinding.ObservableField<java.lang.Integer> loginViewModelLoginObservablePasswordError = null;
        java.lang.String loginViewModelLoginObservableEmail = null;
        java.lang.String loginViewModelLoginObservablePassword = null;
        int loginViewModelLoginObservableEmailErrorGet = 0;
        int loginViewModelLoginObservablePasswordErrorGet = 0;
        com.solvanix.medilogo.presentation.viewModel.LoginViewModel loginViewModel = mLoginViewModel;

        // 0x7f covers all seven bits, so this block runs whenever any bit is set and re-registers
        // loginObservable each time.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.loginObservable
                    loginViewModelLoginObservable = loginViewModel.getLoginObservable();
                }
                // With no view model the observable stays null, and registering null on slot 0
                // detaches the listener from the previous observable.
                updateRegistration(0, loginViewModelLoginObservable);

                // 0x59 is 0x40, 0x10 (email), 0x8 (view model) and 0x1 (observable). Worked case:
                // typing fires BR.email, giving 0x10, so only this read and the email setText run,
                // while the password branches (0x69) are skipped.
                if ((dirtyFlags & 0x59L) != 0) {
                        if (loginViewModelLoginObservable != null) {
                            // read loginViewModel.loginObservable.email
                            loginViewModelLoginObservableEmail = loginViewModelLoginObservable.getEmail();
                        }
                }
                // 0x69 is 0x40, 0x20 (password), 0x8 and 0x1.
                if ((dirtyFlags & 0x69L) != 0) {
                        if (loginViewModelLoginObservable != null) {
                            // read loginViewModel.loginObservable.password
                            loginViewModelLoginObservablePassword = loginViewModelLoginObservable.getPassword();
                        }
                }
                // 0x4b is 0x40, 0x8, 0x2 (emailError) and 0x1. Registration happens inside this
                // branch, so slot 1 follows whichever field object is current.
                if ((dirtyFlags & 0x4bL) != 0) {
                        if (loginViewModelLoginObservable != null) {
                            // read loginViewModel.loginObservable.emailError
                            loginViewModelLoginObservableEmailError = loginViewModelLoginObservable.getEmailError();
                        }
                        // safeUnbox turns a null field or null value into 0, and that 0 is what
                        // the error adapter receives.
                        updateRegistration(1, loginViewModelLoginObservableEmailError);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.loginObservable.emailError.get())
                        loginViewModelLoginObservableEmailErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelLoginObservableEmailError != null ? loginViewModelLoginObservableEmailError.get() : null);
                }
                // 0x4d is 0x40, 0x8, 0x4 (passwordError) and 0x1.
                if ((dirtyFlags & 0x4dL) != 0) {
                        if (loginViewModelLoginObservable != null) {
                            // read loginViewModel.loginObservable.passwordError
                            loginViewModelLoginObservablePasswordError = loginViewModelLoginObservable.getPasswordError();
                        }
                        updateRegistration(2, loginViewModelLoginObservablePasswordError);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.loginObservable.passwordError.get())
                        loginViewModelLoginObservablePasswordErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelLoginObservablePasswordError != null ? loginViewModelLoginObservablePasswordError.get() : null);
                }
        }
        // Each view write uses the same mask as its read. Otherwise a view would be given the null
        // or 0 default of a local that was never read.
        if ((dirtyFlags & 0x4bL) != 0) {
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.error(this.edtEmail, loginViewModelLoginObservableEmailErrorGet);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, loginViewModelLoginObservableEmail);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.error(this.edtPassword, loginViewModelLoginObservablePasswordErrorGet);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, loginViewModelLoginObservablePassword);
        }
        // Only invalidateAll sets 0x40 after construction, so watchers and the click listener are
        // attached on full invalidates and not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.btnLogin.setOnClickListener(loginClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solvanix.medilogo.presentation.viewModel.LoginViewModel loginViewModel = mLoginViewModel;

        // sourceId is not checked because 1 is the only listener id created. With no view model,
        // the click does nothing.
        if ((loginViewModel) != (null)) {
            loginViewModel.loginOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.loginObservable
        flag 1 (0x2L): loginViewModel.loginObservable.emailError
        flag 2 (0x4L): loginViewModel.loginObservable.passwordError
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): loginViewModel.loginObservable.email
        flag 5 (0x20L): loginViewModel.loginObservable.password
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
