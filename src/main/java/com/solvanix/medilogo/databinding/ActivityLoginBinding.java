/*
 * Gives activity_login a typed binding with six view fields, the LoginViewModel variable and the
 * loginOnClick variable, plus static inflate and bind entry points. The setters are abstract so
 * that the subclass can mark dirty state and schedule a rebind, while the getters just return the
 * stored field. Entry points without a component pass DataBindingUtil's default component to their
 * deprecated twins. Those twins inflate R.layout.activity_login or bind a view whose root tag is
 * "layout/activity_login_0".
 */
package com.solvanix.medilogo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.medilogo.R;
import com.solvanix.medilogo.presentation.customView.CustomEditText;
import com.solvanix.medilogo.presentation.viewModel.LoginViewModel;

/**
 * Holds the activity_login views used by name, the bound LoginViewModel and the loginOnClick
 * variable the layout declares.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The subclass binds the text and error of this field. edtEmail and the login button are kept
   * only as private fields of the subclass.
   */
  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView imgSeePassword;

  @NonNull
  public final ImageView imgTwitter;

  /**
   * Typed as a plain View, so only View members can be used on it without a cast.
   */
  @NonNull
  public final View includeLoading;

  /**
   * The subclass reads this field in executeBindings, in both text-change listeners and in the
   * click callback. When it is null, each of those paths skips its view-model work.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Declared by the layout but used by no expression; LoginActivity never sets it.
   */
  @Bindable
  protected View.OnClickListener mLoginOnClick;

  /**
   * The subclass passes 3 here, one for each observable it registers.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtPassword, ImageView imgFacebook, ImageView imgGoogle,
      ImageView imgSeePassword, ImageView imgTwitter, View includeLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.imgFacebook = imgFacebook;
    this.imgGoogle = imgGoogle;
    this.imgSeePassword = imgSeePassword;
    this.imgTwitter = imgTwitter;
    this.includeLoading = includeLoading;
  }

  /**
   * The subclass stores the value, sets the view-model dirty bit and requests a rebind.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setLoginOnClick(@Nullable View.OnClickListener loginOnClick);

  @Nullable
  public View.OnClickListener getLoginOnClick() {
    return mLoginOnClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException unless the root tag is "layout/activity_login_0".
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
