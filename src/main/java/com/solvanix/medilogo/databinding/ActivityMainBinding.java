/*
 * Typed access to the activity_main layout. Each static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_main, which builds the concrete
 * binding and returns it cast to this type. Every view field is final and set once in the
 * constructor, so a binding always refers to the views of the one layout instance it was created
 * for.
 */
package com.solvanix.medilogo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.solvanix.medilogo.R;

/**
 * Holds the activity_main views found by id: the toolbar, bottom bar, fragment container, settings
 * menu and loading overlay. The layout has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View loadingMain;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final FloatingActionButton menuAbout;

  @NonNull
  public final FloatingActionButton menuContact;

  @NonNull
  public final FloatingActionButton menuLogout;

  @NonNull
  public final FloatingActionButton menuShareApp;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLoading;

  @NonNull
  public final View toolbar;

  /**
   * Called only by a subclass, with views already located in the inflated tree; _localFieldCount
   * is the number of observable fields that subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBar, LinearLayout content, View loadingMain, FloatingActionMenu menu,
      FloatingActionButton menuAbout, FloatingActionButton menuContact,
      FloatingActionButton menuLogout, FloatingActionButton menuShareApp, RelativeLayout relative,
      RelativeLayout relativeLoading, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.content = content;
    this.loadingMain = loadingMain;
    this.menu = menu;
    this.menuAbout = menuAbout;
    this.menuContact = menuContact;
    this.menuLogout = menuLogout;
    this.menuShareApp = menuShareApp;
    this.relative = relative;
    this.relativeLoading = relativeLoading;
    this.toolbar = toolbar;
  }

  /**
   * Inflates activity_main under root with the default binding component; when attachToRoot is
   * false, root only supplies layout parameters and the caller adds the returned view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the three-argument inflate passes
   * the default one here.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no parent layout parameters
   * and the caller must attach it, for example as the activity's content view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that already holds an inflated activity_main tree instead of inflating a new one.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_main tree for the cast result to match this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
