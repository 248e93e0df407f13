/*
 * Base binding for the fragment_cart layout: five view references fixed at construction and a
 * bindable cartAdapter variable set through the subclass's setter. The static factories resolve
 * through ViewDataBinding with R.layout.fragment_cart and return the concrete subclass cast to
 * this type.
 */
package com.solvanix.medilogo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.medilogo.R;
import com.solvanix.medilogo.presentation.customView.CustomButton;
import com.solvanix.medilogo.presentation.customView.CustomTextView;
import com.solvanix.medilogo.presentation.view.adapter.CartAdapter;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnPayment;

  @NonNull
  public final LinearLayout linearCart;

  @NonNull
  public final LinearLayout linearRecycler;

  @NonNull
  public final CustomTextView txtNoOrder;

  @NonNull
  public final CustomTextView txtTotalPrice;

  /**
   * Holds the adapter last passed to setCartAdapter; null until then, and getCartAdapter returns
   * it unchanged.
   */
  @Bindable
  protected CartAdapter mCartAdapter;

  /**
   * Receives the views already located in the inflated tree; each reference stays fixed for the
   * life of the binding.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnPayment, LinearLayout linearCart, LinearLayout linearRecycler,
      CustomTextView txtNoOrder, CustomTextView txtTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.linearCart = linearCart;
    this.linearRecycler = linearRecycler;
    this.txtNoOrder = txtNoOrder;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * Declared here and implemented by the concrete subclass; callers use it instead of writing
   * mCartAdapter.
   */
  public abstract void setCartAdapter(@Nullable CartAdapter cartAdapter);

  @Nullable
  public CartAdapter getCartAdapter() {
    return mCartAdapter;
  }

  /**
   * Inflates under root with the default component; attachToRoot false leaves adding the view to
   * the caller.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the three-argument inflate passes
   * the default one here.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is attached.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_cart tree instead of inflating a new one.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
