/*
 * Declares the profile layout's binding: final references to its image, button, edit text and text
 * views, plus a bindable user DTO that a subclass applies through setProfileViewModel. An instance
 * comes either from inflating R.layout.fragment_profile or from binding a view that is already
 * inflated. Each factory without a component argument passes DataBindingUtil's default component
 * to the overload that takes one.
 */
package com.solvanix.medilogo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.medilogo.R;
import com.solvanix.medilogo.presentation.customView.CustomButton;
import com.solvanix.medilogo.presentation.customView.CustomEditText;
import com.solvanix.medilogo.presentation.customView.CustomTextView;
import com.solvanix.medilogo.presentation.model.models.ApiUserDto;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachImg;

  @NonNull
  public final CustomButton btnChangePassword;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtName;

  @NonNull
  public final CustomEditText edtPhone;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layProfile;

  @NonNull
  public final CustomTextView txtEdit;

  /**
   * Returned by getProfileViewModel and null until it is assigned.
   */
  @Bindable
  protected ApiUserDto mProfileViewModel;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the superclass how
   * many local fields it tracks.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachImg, CustomButton btnChangePassword, CustomEditText edtEmail,
      CustomEditText edtName, CustomEditText edtPhone, CircleImageView imgProfile,
      LinearLayout layProfile, CustomTextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachImg = attachImg;
    this.btnChangePassword = btnChangePassword;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imgProfile = imgProfile;
    this.layProfile = layProfile;
    this.txtEdit = txtEdit;
  }

  @Nullable
  public ApiUserDto getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setProfileViewModel(@Nullable ApiUserDto profileViewModel);

  /**
   * When attachToParent is true, the inflated root is added to parent, as LayoutInflater does.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from one.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the framework returns for view, so the view has to come from the
    // fragment_profile layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
