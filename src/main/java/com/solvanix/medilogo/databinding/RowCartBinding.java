/*
 * Declares the binding type for a cart row. It has three text views for category, sub-category and
 * price, plus two bindable variables: a CartAdapterListener and a ShortOrderDetailsDto model.
 * Implementations supply the two setters and update the views. The static inflate and bind
 * overloads all resolve to R.layout.row_cart and pass the default binding component when none is
 * given. The two-argument inflate never attaches the view to a parent.
 */
package com.solvanix.medilogo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.medilogo.R;
import com.solvanix.medilogo.presentation.customView.CustomTextView;
import com.solvanix.medilogo.presentation.listener.CartAdapterListener;
import com.solvanix.medilogo.presentation.model.models.ShortOrderDetailsDto;

public abstract class RowCartBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtCategory;

  @NonNull
  public final CustomTextView txtPrice;

  @NonNull
  public final CustomTextView txtSubCategory;

  @Bindable
  protected CartAdapterListener mListener;

  @Bindable
  protected ShortOrderDetailsDto mModel;

  /**
   * The three text views arrive in the order category, price, sub-category, and a subclass must
   * pass them in that order.
   */
  protected RowCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtCategory, CustomTextView txtPrice, CustomTextView txtSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCategory = txtCategory;
    this.txtPrice = txtPrice;
    this.txtSubCategory = txtSubCategory;
  }

  public abstract void setListener(@Nullable CartAdapterListener listener);

  public abstract void setModel(@Nullable ShortOrderDetailsDto model);

  @Nullable
  public ShortOrderDetailsDto getModel() {
    return mModel;
  }

  @Nullable
  public CartAdapterListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowCartBinding>inflateInternal(inflater, R.layout.row_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowCartBinding>inflateInternal(inflater, R.layout.row_cart, null, false, bindingComponent);
  }

  public static RowCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a view already inflated from row_cart instead of inflating one.
    return (RowCartBinding)bind(bindingComponent, view, R.layout.row_cart);
  }
}
