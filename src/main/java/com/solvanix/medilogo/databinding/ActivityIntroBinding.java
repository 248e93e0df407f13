/*
 * Gives activity_intro a typed binding that holds the pager, the circle indicator and the done
 * image as final fields, and offers static inflate and bind entry points. Each entry point without
 * a component passes DataBindingUtil's default component on to its deprecated twin. That twin
 * either inflates R.layout.activity_intro or binds a view that already exists. The object actually
 * built is ActivityIntroBindingImpl, chosen by the app mapper.
 */
package com.solvanix.medilogo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvanix.medilogo.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Holds the activity_intro views found by id. The layout has no variables.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * _localFieldCount is the number of observables the subclass watches. The three views come in
   * already looked up from the mapped bindings array.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDone, CircleIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDone = imgDone;
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout inflates detached (null root, attachToRoot false), so the caller
   * must add the returned root itself.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root tag is "layout/activity_intro_0". For any other tag
    // the app mapper throws IllegalArgumentException, and for a null tag it throws
    // RuntimeException.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
