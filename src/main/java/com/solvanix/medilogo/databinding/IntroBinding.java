/*
 * Declares the binding type for the intro layout. It exposes the image and two text views as
 * fields and keeps an IntroList item as its one bindable variable. Subclasses supply setIntroItem
 * and do the view updates. The static inflate and bind methods send every overload to
 * inflateInternal or bind with R.layout.intro, using the default binding component when none is
 * given.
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
import com.solvanix.medilogo.presentation.customView.CustomTextView;
import com.solvanix.medilogo.presentation.model.models.IntroList;

public abstract class IntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtTitle;

  @Bindable
  protected IntroList mIntroItem;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected IntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIntro, CustomTextView txtDescription, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setIntroItem(@Nullable IntroList introItem);

  @Nullable
  public IntroList getIntroItem() {
    return mIntroItem;
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IntroBinding>inflateInternal(inflater, R.layout.intro, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // This overload never attaches to a parent and passes no parent, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<IntroBinding>inflateInternal(inflater, R.layout.intro, null, false, bindingComponent);
  }

  public static IntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from R.layout.intro instead of inflating a new one.
    return (IntroBinding)bind(bindingComponent, view, R.layout.intro);
  }
}
