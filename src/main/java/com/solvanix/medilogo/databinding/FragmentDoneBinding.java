/*
 * Declares the typed handle for the fragment_done layout. It exposes only the btnDone button and
 * has no bindable variables. The inflate and bind overloads all build or wrap that layout through
 * ViewDataBinding, and the ones without a component argument use the default component.
 */
package com.solvanix.medilogo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.medilogo.R;
import com.solvanix.medilogo.presentation.customView.CustomButton;

public abstract class FragmentDoneBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnDone;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no sources.
   */
  protected FragmentDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoneBinding>inflateInternal(inflater, R.layout.fragment_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoneBinding>inflateInternal(inflater, R.layout.fragment_done, null, false, component);
  }

  @NonNull
  public static FragmentDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_done layout.
    return (FragmentDoneBinding)bind(component, view, R.layout.fragment_done);
  }
}
