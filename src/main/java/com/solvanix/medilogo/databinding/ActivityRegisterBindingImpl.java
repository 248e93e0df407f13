/*
 * Connects the registration form to its view model in both directions and routes the register
 * button click. Text and error values flow from two observables on the model into five edit texts
 * during executeBindings, and fourteen dirty bits in mDirtyFlags decide which reads and view
 * writes run. Typed text flows back through five inverse listeners that call setters on the
 * model's register observable. Observed objects are registered under local ids 0 to 6, so their
 * changes reach onFieldChange, set bits and request a rebind.
 */
package com.solvanix.medilogo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.medilogo.BR;
import com.solvanix.medilogo.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.solvanix.medilogo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the include and the linear layout are found by id, in slots 8 and 9. Slots 0 to 7
        // are read from tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_loading, 8);
        sViewsWithIds.put(R.id.layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomEditText edtEmail;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomEditText edtPhone;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomEditText edtPassword;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomEditText edtRePassword;
    @NonNull
    private final com.solvanix.medilogo.presentation.customView.CustomButton btnRegister;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener registerClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in edtName once executeBindings has attached the text watcher,
        // and copies the text into the register observable's userName.
        @Override
        public void onChange() {
            // Inverse of RegisterViewModel.registerObservable.userName
            //         is RegisterViewModel.getRegisterObservable().setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // registerViewModel
            com.solvanix.medilogo.presentation.viewModel.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel.getRegisterObservable()
            com.solvanix.medilogo.presentation.observable.RegisterObservable registerViewModelGetRegisterObservable = null;
            // registerViewModel.getRegisterObservable() != null
            boolean registerViewModelGetRegisterObservableJavaLangObjectNull = false;



            // If no model is set yet, or its register observable is null, the typed text is
            // dropped and stays only in the view.
            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelGetRegisterObservable = registerViewModel.getRegisterObservable();

                registerViewModelGetRegisterObservableJavaLangObjectNull = (registerViewModelGetRegisterObservable) != (null);
                if (registerViewModelGetRegisterObservableJavaLangObjectNull) {




                    // If the observable then reports a userName change, bit 0x100 is set and the
                    // next pass writes that text back to edtName.
                    registerViewModelGetRegisterObservable.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same null-guarded write as the name listener, but into email; without a model or
     * observable the text is not kept.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterViewModel.registerObservable.email
            //         is RegisterViewModel.getRegisterObservable().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // registerViewModel.getRegisterObservable()
            com.solvanix.medilogo.presentation.observable.RegisterObservable registerViewModelGetRegisterObservable = null;
            // registerViewModel
            com.solvanix.medilogo.presentation.viewModel.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.getRegisterObservable() != null
            boolean registerViewModelGetRegisterObservableJavaLangObjectNull = false;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelGetRegisterObservable = registerViewModel.getRegisterObservable();

                registerViewModelGetRegisterObservableJavaLangObjectNull = (registerViewModelGetRegisterObservable) != (null);
                if (registerViewModelGetRegisterObservableJavaLangObjectNull) {




                    // A reported email change sets bit 0x200, so on the next pass only the email
                    // text block runs among the five text blocks.
                    registerViewModelGetRegisterObservable.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the phone field's text through setPhone, under the same two null checks as the other
     * listeners.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterViewModel.registerObservable.phone
            //         is RegisterViewModel.getRegisterObservable().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // registerViewModel
            com.solvanix.medilogo.presentation.viewModel.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.getRegisterObservable()
            com.solvanix.medilogo.presentation.observable.RegisterObservable registerViewModelGetRegisterObservable = null;
            // registerViewModel.getRegisterObservable() != null
            boolean registerViewModelGetRegisterObservableJavaLangObjectNull = false;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelGetRegisterObservable = registerViewModel.getRegisterObservable();

                registerViewModelGetRegisterObservableJavaLangObjectNull = (registerViewModelGetRegisterObservable) != (null);
                if (registerViewModelGetRegisterObservableJavaLangObjectNull) {




                    registerViewModelGetRegisterObservable.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the password text through setPassword. Nothing here compares it with the repeat
     * field.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterViewModel.registerObservable.password
            //         is RegisterViewModel.getRegisterObservable().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // registerViewModel
            com.solvanix.medilogo.presentation.viewModel.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.getRegisterObservable()
            com.solvanix.medilogo.presentation.observable.RegisterObservable registerViewModelGetRegisterObservable = null;
            // registerViewModel.getRegisterObservable() != null
            boolean registerViewModelGetRegisterObservableJavaLangObjectNull = false;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelGetRegisterObservable = registerViewModel.getRegisterObservable();

                registerViewModelGetRegisterObservableJavaLangObjectNull = (registerViewModelGetRegisterObservable) != (null);
                if (registerViewModelGetRegisterObservableJavaLangObjectNull) {




                    registerViewModelGetRegisterObservable.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the repeat password text through setRePassword, guarded by the same two null checks
     * as the others.
     */
    private androidx.databinding.InverseBindingListener edtRePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterViewModel.registerObservable.rePassword
            //         is RegisterViewModel.getRegisterObservable().setRePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRePassword);
            // localize variables for thread safety
            // registerViewModel.getRegisterObservable()
            com.solvanix.medilogo.presentation.observable.RegisterObservable registerViewModelGetRegisterObservable = null;
            // registerViewModel
            com.solvanix.medilogo.presentation.viewModel.RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel.getRegisterObservable() != null
            boolean registerViewModelGetRegisterObservableJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelGetRegisterObservable = registerViewModel.getRegisterObservable();

                registerViewModelGetRegisterObservableJavaLangObjectNull = (registerViewModelGetRegisterObservable) != (null);
                if (registerViewModelGetRegisterObservableJavaLangObjectNull) {




                    registerViewModelGetRegisterObservable.setRePassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, which are the indices the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are seven local fields, ids 0 to 6. They are the observables that onFieldChange
        // dispatches on and that updateRegistration ties to objects during executeBindings.
        super(bindingComponent, root, 7
            , (com.solvanix.medilogo.presentation.customView.CustomEditText) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The tags that located these slots are cleared once the views are held in fields.
        this.edtName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.edtEmail = (com.solvanix.medilogo.presentation.customView.CustomEditText) bindings[2];
        this.edtEmail.setTag(null);
        this.edtPhone = (com.solvanix.medilogo.presentation.customView.CustomEditText) bindings[3];
        this.edtPhone.setTag(null);
        this.edtPassword = (com.solvanix.medilogo.presentation.customView.CustomEditText) bindings[4];
        this.edtPassword.setTag(null);
        this.edtRePassword = (com.solvanix.medilogo.presentation.customView.CustomEditText) bindings[5];
        this.edtRePassword.setTag(null);
        this.btnRegister = (com.solvanix.medilogo.presentation.customView.CustomButton) bindings[6];
        this.btnRegister.setTag(null);
        this.relativeLoading.setTag(null);
        setRootTag(root);
        // listeners
        registerClickListener = new com.solvanix.medilogo.generated.callback.OnClickListener(this, 1);
        // This must come after registerClickListener is assigned, because the first pass hands
        // that listener to the button. invalidateAll also replaces the all-ones start value with
        // 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the only bit that attaches the watchers and the click listener, and
                // every mask in executeBindings includes it. So this one bit makes the next pass
                // read and write everything. For example, 0x2000 & 0x2284 is nonzero, so email is
                // read and set.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any handled field change or a new model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only registerViewModel is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.registerViewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id; null is accepted.
            setRegisterViewModel((com.solvanix.medilogo.presentation.viewModel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable com.solvanix.medilogo.presentation.viewModel.RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // 0x80 is in every read and write mask except the block gated by 0x2000 alone. A new
            // model therefore refreshes all texts and errors without attaching the watchers again.
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding hear of the new model before the rebind is requested.
        notifyPropertyChanged(BR.registerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration in executeBindings. Each handler
        // maps a change to one dirty bit, from 0x1 for id 0 through 0x40 for id 6, and returning
        // true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelGetObservablePhoneError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRegisterViewModelGetObservablePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRegisterViewModelRegisterObservable((com.solvanix.medilogo.presentation.observable.RegisterObservable) object, fieldId);
            case 3 :
                return onChangeRegisterViewModelGetObservable((com.solvanix.medilogo.presentation.observable.RegisterObservable) object, fieldId);
            case 4 :
                return onChangeRegisterViewModelGetObservableUserNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRegisterViewModelGetObservableEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRegisterViewModelGetObservableRePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeRegisterViewModelGetObservablePhoneError(androidx.databinding.ObservableField<java.lang.Integer> RegisterViewModelGetObservablePhoneError, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Other ids are reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Among the view masks, 0x1 appears only in 0x2089, so just the phone error is
                    // read again and applied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelGetObservablePasswordError(androidx.databinding.ObservableField<java.lang.Integer> RegisterViewModelGetObservablePasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the password error mask 0x208a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelRegisterObservable(com.solvanix.medilogo.presentation.observable.RegisterObservable RegisterViewModelRegisterObservable, int fieldId) {
        // BR._all is a change to the whole object and sets 0x4. The property ids set only that
        // property's bit, so only one edit text gets new text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in all five text masks, which all end in 0x84, so a whole-object
                    // change reads every text again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userName
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    // For example, 0x100 & 0x2184 is 0x100 while 0x100 & 0x2284 is 0, so the email
                    // block is skipped.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // email
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // phone
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // password
        else if (fieldId == BR.password) {
            synchronized(this) {
                    // Among the text masks, 0x800 matches only 0x2884.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // rePassword
        else if (fieldId == BR.rePassword) {
            synchronized(this) {
                    // 0x1000 together with 0x2000, 0x80 and 0x4 forms the mask 0x3084 used for the
                    // repeat password text.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelGetObservable(com.solvanix.medilogo.presentation.observable.RegisterObservable RegisterViewModelGetObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is in all five error masks, so a whole-object change on the model's
                    // observable reads every error field again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelGetObservableUserNameError(androidx.databinding.ObservableField<java.lang.Integer> RegisterViewModelGetObservableUserNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches only the user name error mask 0x2098.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelGetObservableEmailError(androidx.databinding.ObservableField<java.lang.Integer> RegisterViewModelGetObservableEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 reaches only the email error mask 0x20a8.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelGetObservableRePasswordError(androidx.databinding.ObservableField<java.lang.Integer> RegisterViewModelGetObservableRePasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 reaches only the repeat password error mask 0x20c8.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The null and 0 defaults below are what the views receive when the model, or an
        // observable on the path to a value, is null.
        long dirtyFlags = 0;
        int registerViewModelGetObservablePhoneErrorRegisterViewModelGetObservablePhoneErrorGet = 0;
        com.solvanix.medilogo.presentation.observable.RegisterObservable registerViewModelRegisterObservable = null;
        int registerViewModelGetObservablePasswordErrorRegisterViewModelGetObservablePasswordErrorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> registerViewModelGetObservablePasswordError = null;
        java.lang.Integer registerViewModelGetObservableRePasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerViewModelGetObservableUserNameError = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerViewModelGetObservableRePasswordError = null;
        com.solvanix.medilogo.presentation.observable.RegisterObservable registerViewModelGetObservable = null;
        int registerViewModelGetObservableEmailErrorRegisterViewModelGetObservableEmailErrorGet = 0;
        int registerViewModelGetObservableRePasswordErrorRegisterViewModelGetObservableRePasswordErrorGet = 0;
        java.lang.Integer registerViewModelGetObservableEmailErrorGet = null;
        java.lang.Integer registerViewModelGetObservableUserNameErrorGet = null;
        // The model is read once, so the whole pass works with one instance even if
        // setRegisterViewModel runs in the meantime.
        com.solvanix.medilogo.presentation.viewModel.RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.String registerViewModelRegisterObservablePhone = null;
        java.lang.String registerViewModelRegisterObservableRePassword = null;
        java.lang.String registerViewModelRegisterObservablePassword = null;
        java.lang.String registerViewModelRegisterObservableEmail = null;
        int registerViewModelGetObservableUserNameErrorRegisterViewModelGetObservableUserNameErrorGet = 0;
        java.lang.Integer registerViewModelGetObservablePhoneErrorGet = null;
        java.lang.String registerViewModelRegisterObservableUserName = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerViewModelGetObservableEmailError = null;
        java.lang.Integer registerViewModelGetObservablePasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> registerViewModelGetObservablePhoneError = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change arriving during the pass
            // sets fresh bits and leads to another rebind, instead of being wiped.
            mDirtyFlags = 0;
        }



        // 0x3fff covers all fourteen bits. With no bits set, every read is skipped, and the writes
        // below find no bits either.
        if ((dirtyFlags & 0x3fffL) != 0) {



                // 0x3f84 combines the register observable's own bits, the model bit 0x80 and
                // 0x2000. Error bits alone skip this block.
                if ((dirtyFlags & 0x3f84L) != 0) {
                        if (registerViewModel != null) {
                            // read RegisterViewModel.registerObservable
                            registerViewModelRegisterObservable = registerViewModel.getRegisterObservable();
                        } else {
                        }
                // Registering again under id 2 keeps change callbacks tied to the current
                // observable. With a null observable nothing stays registered under that id, and
                // all five texts stay null.
                updateRegistration(2, registerViewModelRegisterObservable);


                    // Example: typing an email sets 0x200, and 0x200 & 0x2284 is nonzero while
                    // 0x200 & 0x3084 is 0, so only the email getter runs here.
                    if ((dirtyFlags & 0x2284L) != 0) {

                            if (registerViewModelRegisterObservable != null) {
                                // read RegisterViewModel.registerObservable.email
                                registerViewModelRegisterObservableEmail = registerViewModelRegisterObservable.getEmail();
                            } else {
                            }
                    }
                    if ((dirtyFlags & 0x3084L) != 0) {

                            if (registerViewModelRegisterObservable != null) {
                                // read RegisterViewModel.registerObservable.rePassword
                                registerViewModelRegisterObservableRePassword = registerViewModelRegisterObservable.getRePassword();
                            } else {
                            }
                    }
                    // Reached by 0x100, 0x4, 0x80 or 0x2000.
                    if ((dirtyFlags & 0x2184L) != 0) {

                            if (registerViewModelRegisterObservable != null) {
                                // read RegisterViewModel.registerObservable.userName
                                registerViewModelRegisterObservableUserName = registerViewModelRegisterObservable.getUserName();
                            } else {
                            }
                    }
                    if ((dirtyFlags & 0x2484L) != 0) {

                            if (registerViewModelRegisterObservable != null) {
                                // read RegisterViewModel.registerObservable.phone
                                registerViewModelRegisterObservablePhone = registerViewModelRegisterObservable.getPhone();
                            } else {
                            }
                    }
                    if ((dirtyFlags & 0x2884L) != 0) {

                            if (registerViewModelRegisterObservable != null) {
                                // read RegisterViewModel.registerObservable.password
                                registerViewModelRegisterObservablePassword = registerViewModelRegisterObservable.getPassword();
                            } else {
                            }
                    }
                }
                // 0x20fb combines the five error bits, the observable bit 0x8, the model bit 0x80
                // and 0x2000. Text bits alone skip this block.
                if ((dirtyFlags & 0x20fbL) != 0) {


                        if (registerViewModel != null) {
                            // read RegisterViewModel.observable
                            registerViewModelGetObservable = registerViewModel.getObservable();
                        } else {
                        }
                // Id 3 watches the model's observable itself, so a whole-object change on it
                // returns to onChangeRegisterViewModelGetObservable and bit 0x8.
                updateRegistration(3, registerViewModelGetObservable);


                    if ((dirtyFlags & 0x2089L) != 0) {

                            if (registerViewModelGetObservable != null) {
                                // read RegisterViewModel.observable.phoneError
                                registerViewModelGetObservablePhoneError = registerViewModelGetObservable.getPhoneError();
                            } else {
                            }
                    // Id 0 watches the phone error field, so a later change to it reaches
                    // onChangeRegisterViewModelGetObservablePhoneError and sets bit 0x1.
                    updateRegistration(0, registerViewModelGetObservablePhoneError);


                            // safeUnbox below turns a null Integer into 0, so a missing field or
                            // an unset value still gives the error adapter an int.
                            if (registerViewModelGetObservablePhoneError != null) {
                                // read RegisterViewModel.observable.phoneError.get()
                                registerViewModelGetObservablePhoneErrorGet = registerViewModelGetObservablePhoneError.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(RegisterViewModel.observable.phoneError.get())
                            registerViewModelGetObservablePhoneErrorRegisterViewModelGetObservablePhoneErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(registerViewModelGetObservablePhoneErrorGet);
                    }
                    if ((dirtyFlags & 0x208aL) != 0) {

                            if (registerViewModelGetObservable != null) {
                                // read RegisterViewModel.observable.passwordError
                                registerViewModelGetObservablePasswordError = registerViewModelGetObservable.getPasswordError();
                            } else {
                            }
                    // Id 1 pairs with bit 0x2 for the password error, following the same read,
                    // register and unbox steps as the phone error.
                    updateRegistration(1, registerViewModelGetObservablePasswordError);


                            if (registerViewModelGetObservablePasswordError != null) {
                                // read RegisterViewModel.observable.passwordError.get()
                                registerViewModelGetObservablePasswordErrorGet = registerViewModelGetObservablePasswordError.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(RegisterViewModel.observable.passwordError.get())
                            registerViewModelGetObservablePasswordErrorRegisterViewModelGetObservablePasswordErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(registerViewModelGetObservablePasswordErrorGet);
                    }
                    if ((dirtyFlags & 0x2098L) != 0) {

                            if (registerViewModelGetObservable != null) {
                                // read RegisterViewModel.observable.userNameError
                                registerViewModelGetObservableUserNameError = registerViewModelGetObservable.getUserNameError();
                            } else {
                            }
                    // Id 4 pairs with bit 0x10. Id 5 below pairs with 0x20 and id 6 with 0x40.
                    updateRegistration(4, registerViewModelGetObservableUserNameError);


                            if (registerViewModelGetObservableUserNameError != null) {
                                // read RegisterViewModel.observable.userNameError.get()
                                registerViewModelGetObservableUserNameErrorGet = registerViewModelGetObservableUserNameError.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(RegisterViewModel.observable.userNameError.get())
                            registerViewModelGetObservableUserNameErrorRegisterViewModelGetObservableUserNameErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(registerViewModelGetObservableUserNameErrorGet);
                    }
                    if ((dirtyFlags & 0x20a8L) != 0) {

                            if (registerViewModelGetObservable != null) {
                                // read RegisterViewModel.observable.emailError
                                registerViewModelGetObservableEmailError = registerViewModelGetObservable.getEmailError();
                            } else {
                            }
                    updateRegistration(5, registerViewModelGetObservableEmailError);


                            if (registerViewModelGetObservableEmailError != null) {
                                // read RegisterViewModel.observable.emailError.get()
                                registerViewModelGetObservableEmailErrorGet = registerViewModelGetObservableEmailError.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(RegisterViewModel.observable.emailError.get())
                            registerViewModelGetObservableEmailErrorRegisterViewModelGetObservableEmailErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(registerViewModelGetObservableEmailErrorGet);
                    }
                    if ((dirtyFlags & 0x20c8L) != 0) {

                            if (registerViewModelGetObservable != null) {
                                // read RegisterViewModel.observable.rePasswordError
                                registerViewModelGetObservableRePasswordError = registerViewModelGetObservable.getRePasswordError();
                            } else {
                            }
                    updateRegistration(6, registerViewModelGetObservableRePasswordError);


                            if (registerViewModelGetObservableRePasswordError != null) {
                                // read RegisterViewModel.observable.rePasswordError.get()
                                registerViewModelGetObservableRePasswordErrorGet = registerViewModelGetObservableRePasswordError.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(RegisterViewModel.observable.rePasswordError.get())
                            registerViewModelGetObservableRePasswordErrorRegisterViewModelGetObservableRePasswordErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(registerViewModelGetObservableRePasswordErrorGet);
                    }
                }
        }
        // Views are written only after every read, and each write uses the same mask that guarded
        // its read, so a write never uses a value that was skipped in this pass.
        if ((dirtyFlags & 0x2098L) != 0) {

            // The int passed here is 0 when the user name error field or its value is null.
            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.error(this.edtName, registerViewModelGetObservableUserNameErrorRegisterViewModelGetObservableUserNameErrorGet);
        }
        if ((dirtyFlags & 0x2184L) != 0) {

            // Runs when the userName bit 0x100, the whole register observable bit 0x4, the model
            // bit 0x80 or 0x2000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, registerViewModelRegisterObservableUserName);
        }
        // Only invalidateAll sets 0x2000, so the watchers and the click listener are attached on
        // the first pass and on later full invalidations, never on ordinary field changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the inverse listener is given; the before, on and after callbacks are null.
            // Each edit in these fields therefore calls the matching listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRePasswordandroidTextAttrChanged);
            // The listener built in the constructor with this binding and id 1 is attached to the
            // button here.
            this.btnRegister.setOnClickListener(registerClickListener);
        }
        if ((dirtyFlags & 0x20a8L) != 0) {

            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.error(this.edtEmail, registerViewModelGetObservableEmailErrorRegisterViewModelGetObservableEmailErrorGet);
        }
        if ((dirtyFlags & 0x2284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, registerViewModelRegisterObservableEmail);
        }
        // The phone error is written under 0x2089, the same mask that guarded its read.
        if ((dirtyFlags & 0x2089L) != 0) {

            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.error(this.edtPhone, registerViewModelGetObservablePhoneErrorRegisterViewModelGetObservablePhoneErrorGet);
        }
        // 0x2484 holds the phone text bit 0x400 with 0x4, 0x80 and 0x2000.
        if ((dirtyFlags & 0x2484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, registerViewModelRegisterObservablePhone);
        }
        if ((dirtyFlags & 0x208aL) != 0) {

            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.error(this.edtPassword, registerViewModelGetObservablePasswordErrorRegisterViewModelGetObservablePasswordErrorGet);
        }
        if ((dirtyFlags & 0x2884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, registerViewModelRegisterObservablePassword);
        }
        if ((dirtyFlags & 0x20c8L) != 0) {

            com.solvanix.medilogo.presentation.dataBindingAdapter.DataBindingAdapterKt.error(this.edtRePassword, registerViewModelGetObservableRePasswordErrorRegisterViewModelGetObservableRePasswordErrorGet);
        }
        // 0x3084 includes 0x1000, the repeat password bit, so this write runs when only that
        // property changes.
        if ((dirtyFlags & 0x3084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRePassword, registerViewModelRegisterObservableRePassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull = false;
        // registerViewModel
        com.solvanix.medilogo.presentation.viewModel.RegisterViewModel registerViewModel = mRegisterViewModel;



        // sourceId is not checked; the button listener with id 1 is the only one this binding
        // creates.
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        if (registerViewModelJavaLangObjectNull) {


            // Without a model the click does nothing.
            registerViewModel.registerOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
