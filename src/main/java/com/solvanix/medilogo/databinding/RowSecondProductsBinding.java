/*
 * Gives typed access to a second-list product row: the favourite icon, the category text and the
 * price text. It also holds four bindable variables: the product, a listener, the row position and
 * a clicked flag. The setters are left to a subclass, which turns new values into view updates,
 * while the getters return the stored values. Static inflate and bind methods create instances
 * from row_second_products, using DataBindingUtil's default component when none is given.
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

/**
 * Base class for the row_second_products layout; the same variables as RowFirstProductsBinding.
 */
public abstract class RowSecondProductsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addToFav;
    @NonNull
    public final com.solvanix.medilogo.presentation.customView.CustomTextView txtCategory;
    @NonNull
    public final com.solvanix.medilogo.presentation.customView.CustomTextView txtPrice;

    @Bindable
    protected com.solvanix.medilogo.presentation.model.models.PlainProductDto mModel;
    @Bindable
    protected com.solvanix.medilogo.presentation.listener.ProductsAdapterListener mListener;
    /**
     * A plain int, so an unset position reads 0 rather than null.
     */
    @Bindable
    protected int mPosition;
    /**
     * A boxed Boolean, so getClicked can return null when no value was ever set.
     */
    @Bindable
    protected java.lang.Boolean mClicked;

    /**
     * The subclass passes views it located itself. This constructor stores them and forwards the
     * root and local field count to ViewDataBinding.
     */
    protected RowSecondProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addToFav
        , com.solvanix.medilogo.presentation.customView.CustomTextView txtCategory
        , com.solvanix.medilogo.presentation.customView.CustomTextView txtPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToFav = addToFav;
        this.txtCategory = txtCategory;
        this.txtPrice = txtPrice;
    }
    public abstract void setModel(@Nullable com.solvanix.medilogo.presentation.model.models.PlainProductDto Model);
    @Nullable
    public com.solvanix.medilogo.presentation.model.models.PlainProductDto getModel() {
        return mModel;
    }
    public abstract void setListener(@Nullable com.solvanix.medilogo.presentation.listener.ProductsAdapterListener Listener);
    @Nullable
    public com.solvanix.medilogo.presentation.listener.ProductsAdapterListener getListener() {
        return mListener;
    }
    /**
     * Abstract like the other setters; getPosition returns the last value stored in mPosition.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setClicked(@Nullable java.lang.Boolean Clicked);
    @Nullable
    public java.lang.Boolean getClicked() {
        return mClicked;
    }

    @NonNull
    public static RowSecondProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // RecyclerView adds the row itself, so a row made for a list must be inflated with
        // attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSecondProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSecondProductsBinding>inflateInternal(inflater, com.solvanix.medilogo.R.layout.row_second_products, root, attachToRoot, component);
    }
    @NonNull
    public static RowSecondProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSecondProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSecondProductsBinding>inflateInternal(inflater, com.solvanix.medilogo.R.layout.row_second_products, null, false, component);
    }
    /**
     * Wraps an existing row view; the deprecated overload casts the result to this type.
     */
    public static RowSecondProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSecondProductsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSecondProductsBinding)bind(component, view, com.solvanix.medilogo.R.layout.row_second_products);
    }
}
