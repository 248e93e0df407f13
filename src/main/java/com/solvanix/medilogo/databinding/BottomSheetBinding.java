/*
 * Base binding for the bottom_sheet layout: seven view references fixed at construction plus two
 * bindable variables, product and listener. The subclass implements their setters, and the getters
 * here return the stored fields. The factories route through ViewDataBinding with
 * R.layout.bottom_sheet and return the concrete subclass cast to this type.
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
import com.solvanix.medilogo.presentation.customView.CustomTextView;
import com.solvanix.medilogo.presentation.listener.ProductsAdapterListener;
import com.solvanix.medilogo.presentation.model.models.PlainProductDto;

/**
 * Base binding of the product bottom sheet (bottom_sheet), shared by ProductsFragment and
 * FavouritFragment. The screens set the prices, category texts and click listeners themselves.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToFav;

  @NonNull
  public final CustomButton btnGoCart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView txtCategory;

  @NonNull
  public final CustomTextView txtNewPrice;

  @NonNull
  public final CustomTextView txtOldPrice;

  @NonNull
  public final CustomTextView txtSubCategory;

  /**
   * The subclass reads this on each binding pass; assigning it directly sets no dirty flag, so the
   * views would not refresh.
   */
  @Bindable
  protected PlainProductDto mProduct;

  /**
   * Stored only; FavouritFragment never sets it.
   */
  @Bindable
  protected ProductsAdapterListener mListener;

  /**
   * Receives the views already located by the subclass; each reference stays fixed for the life of
   * the binding.
   */
  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToFav, CustomButton btnGoCart, ImageView imgClose, CustomTextView txtCategory,
      CustomTextView txtNewPrice, CustomTextView txtOldPrice, CustomTextView txtSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFav = addToFav;
    this.btnGoCart = btnGoCart;
    this.imgClose = imgClose;
    this.txtCategory = txtCategory;
    this.txtNewPrice = txtNewPrice;
    this.txtOldPrice = txtOldPrice;
    this.txtSubCategory = txtSubCategory;
  }

  /**
   * The implementation stores the product and schedules a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setProduct(@Nullable PlainProductDto product);

  @Nullable
  public PlainProductDto getProduct() {
    return mProduct;
  }

  /**
   * The implementation only stores the listener; no view reacts to it.
   */
  public abstract void setListener(@Nullable ProductsAdapterListener listener);

  @Nullable
  public ProductsAdapterListener getListener() {
    return mListener;
  }

  /**
   * Inflates bottom_sheet under root with the default component; with attachToRoot false, the
   * caller adds the returned root itself.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters until it is attached.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already inflated bottom_sheet view instead of inflating a new tree.
   */
  @NonNull
  public static BottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetBinding)bind(component, view, R.layout.bottom_sheet);
  }
}
