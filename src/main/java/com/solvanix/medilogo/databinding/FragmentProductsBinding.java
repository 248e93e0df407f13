/*
 * Exposes the product screen's views as final fields, plus three bindable variables: the first and
 * second list adapters and a ProductsAdapterListener. A subclass locates the views, hands them to
 * the constructor and implements the three setters. The getters here only return the stored
 * values, which stay null until set. Static inflate and bind methods create instances; overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones that take
 * it.
 */
package com.solvanix.medilogo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.medilogo.R;
import com.solvanix.medilogo.presentation.customView.CustomTextView;
import com.solvanix.medilogo.presentation.listener.ProductsAdapterListener;
import com.solvanix.medilogo.presentation.view.adapter.ProductsFirstAdapter;
import com.solvanix.medilogo.presentation.view.adapter.ProductsSecondAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base binding of fragment_products (layout and layout-ar). recyclerCategory and
 * recyclerSubCategory are the LinearLayouts holding the two tag rows.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TagFlowLayout flowLayoutSubCategory;

  /**
   * This is the binding of the included ads layout, not a plain view; the ads layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutAdsBinding includeAds;

  @NonNull
  public final LinearLayout layCategory;

  @NonNull
  public final LinearLayout linearProducts;

  @Nullable
  public final ScrollView scrollViewProducts;

  @NonNull
  public final LinearLayout recyclerCategory;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final LinearLayout recyclerSubCategory;

  @NonNull
  public final CustomTextView txtAll;

  @NonNull
  public final CustomTextView txtNoProducts;

  @NonNull
  public final CustomTextView txtPathology;

  @NonNull
  public final CustomTextView txtPatient;

  @NonNull
  public final CustomTextView txtPreof;

  /**
   * These fields start null and change only through the subclass setters; each getter below
   * returns its field exactly as stored.
   */
  @Bindable
  protected ProductsFirstAdapter mProductsFirstAdapter;

  @Bindable
  protected ProductsSecondAdapter mProductsSecondAdapter;

  @Bindable
  protected ProductsAdapterListener mListener;

  /**
   * Arguments arrive in the same order as the field declarations, and each view is stored
   * unchanged.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout, TagFlowLayout flowLayoutSubCategory, LayoutAdsBinding includeAds,
      LinearLayout layCategory, LinearLayout linearProducts, ScrollView scrollViewProducts,
      LinearLayout recyclerCategory, RecyclerView recyclerFirst, RecyclerView recyclerSecond,
      LinearLayout recyclerSubCategory, CustomTextView txtAll, CustomTextView txtNoProducts,
      CustomTextView txtPathology, CustomTextView txtPatient, CustomTextView txtPreof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.flowLayoutSubCategory = flowLayoutSubCategory;
    this.includeAds = includeAds;
    // Registers the ads binding as contained in this one, so its pending work is handled together
    // with this binding's own.
    setContainedBinding(this.includeAds);
    this.layCategory = layCategory;
    this.linearProducts = linearProducts;
    this.scrollViewProducts = scrollViewProducts;
    this.recyclerCategory = recyclerCategory;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerSubCategory = recyclerSubCategory;
    this.txtAll = txtAll;
    this.txtNoProducts = txtNoProducts;
    this.txtPathology = txtPathology;
    this.txtPatient = txtPatient;
    this.txtPreof = txtPreof;
  }

  /**
   * Abstract, so the subclass decides how a new adapter reaches the views. getProductsFirstAdapter
   * just returns mProductsFirstAdapter.
   */
  public abstract void setProductsFirstAdapter(@Nullable ProductsFirstAdapter productsFirstAdapter);

  @Nullable
  public ProductsFirstAdapter getProductsFirstAdapter() {
    return mProductsFirstAdapter;
  }

  public abstract void setProductsSecondAdapter(@Nullable ProductsSecondAdapter productsSecondAdapter);

  @Nullable
  public ProductsSecondAdapter getProductsSecondAdapter() {
    return mProductsSecondAdapter;
  }

  /**
   * Same pattern for the listener: the setter is left to the subclass, and getListener returns
   * whatever was last stored, or null.
   */
  public abstract void setListener(@Nullable ProductsAdapterListener listener);

  @Nullable
  public ProductsAdapterListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the returned root has no parent-derived layout parameters.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding of a view already inflated from fragment_products and casts it. One layout
    // id serves both variants, so a single cast fits either.
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
