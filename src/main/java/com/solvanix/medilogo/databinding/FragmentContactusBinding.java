/*
 * Declares the typed handle for the contact-us layout. It exposes the send button, the message
 * field and the four image views as final fields, and holds a ContactUsViewModel that the concrete
 * subclass reads whenever it refreshes the views. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps a view already built from it. Every overload ends
 * in ViewDataBinding with R.layout.fragment_contactus.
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
import com.solvanix.medilogo.presentation.customView.CustomButton;
import com.solvanix.medilogo.presentation.customView.CustomEditText;
import com.solvanix.medilogo.presentation.viewModel.ContactUsViewModel;

public abstract class FragmentContactusBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSend;

  @NonNull
  public final CustomEditText edtMessage;

  @NonNull
  public final ImageView imgBackContact;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView imgTwitter;

  /**
   * Written by the subclass's setter and returned unchanged by getContactUsViewModel; it stays
   * null until a model is set.
   */
  @Bindable
  protected ContactUsViewModel mContactUsViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is how many observable
   * sources the subclass may watch.
   */
  protected FragmentContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSend, CustomEditText edtMessage, ImageView imgBackContact,
      ImageView imgFacebook, ImageView imgGoogle, ImageView imgTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.imgBackContact = imgBackContact;
    this.imgFacebook = imgFacebook;
    this.imgGoogle = imgGoogle;
    this.imgTwitter = imgTwitter;
  }

  /**
   * Implemented by the subclass, which stores the model and marks the bindings dirty so the views
   * refresh.
   */
  public abstract void setContactUsViewModel(@Nullable ContactUsViewModel contactUsViewModel);

  @Nullable
  public ContactUsViewModel getContactUsViewModel() {
    return mContactUsViewModel;
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, null, false, component);
  }

  @NonNull
  public static FragmentContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_contactus layout.
    return (FragmentContactusBinding)bind(component, view, R.layout.fragment_contactus);
  }
}
