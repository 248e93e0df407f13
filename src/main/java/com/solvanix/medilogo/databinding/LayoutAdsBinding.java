/*
 * Declares the binding type for the ads layout. It exposes the frame that holds ads, a more-text
 * row and a more button, and keeps a GalleryModel as its one bindable variable. Implementations
 * provide setModel. The inflate and bind overloads all resolve to R.layout.layout_ads, filling in
 * the default binding component when the caller gives none.
 */
package com.solvanix.medilogo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.medilogo.R;
import com.solvanix.medilogo.presentation.customView.CustomButton;
import com.solvanix.medilogo.presentation.model.models.GalleryModel;

public abstract class LayoutAdsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnMore;

  @NonNull
  public final FrameLayout frameLayoutAds;

  @NonNull
  public final LinearLayout linearMoreText;

  @Bindable
  protected GalleryModel mModel;

  /**
   * Views arrive already cast, in the order btnMore, frameLayoutAds, linearMoreText.
   */
  protected LayoutAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnMore, FrameLayout frameLayoutAds, LinearLayout linearMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.frameLayoutAds = frameLayoutAds;
    this.linearMoreText = linearMoreText;
  }

  public abstract void setModel(@Nullable GalleryModel model);

  @Nullable
  public GalleryModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAdsBinding>inflateInternal(inflater, R.layout.layout_ads, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAdsBinding>inflateInternal(inflater, R.layout.layout_ads, null, false, bindingComponent);
  }

  public static LayoutAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view inflated from layout_ads rather than inflating a new one.
    return (LayoutAdsBinding)bind(bindingComponent, view, R.layout.layout_ads);
  }
}
