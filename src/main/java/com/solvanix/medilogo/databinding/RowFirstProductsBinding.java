/*
 * Declares the row_first_products binding: public references to four views, among them the
 * addToFav image and the layBasic layout, plus bindable model, listener, position and clicked
 * fields. Each field has an abstract setter and a getter that returns the stored value directly;
 * subclass setters write the fields. The static inflate and bind factories use DataBindingUtil's
 * default component unless one is passed, and delegate to ViewDataBinding for the
 * row_first_products layout.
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

public abstract class RowFirstProductsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addToFav;
    @NonNull
    public final android.widget.LinearLayout layBasic;
    @NonNull
    public final com.solvanix.medilogo.presentation.customView.CustomTextView txtCategory;
    @NonNull
    public final com.solvanix.medilogo.presentation.customView.CustomTextView txtPrice;

    @Bindable
    protected com.solvanix.medilogo.presentation.model.models.PlainProductDto mModel;
    @Bindable
    protected com.solvanix.medilogo.presentation.listener.ProductsAdapterListener mListener;
    /**
     * A primitive int, so it reads 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;
    /**
     * A boxed Boolean, so it may be null; RowFirstProductsBindingImpl treats null as false when
     * binding.
     */
    @Bindable
    protected java.lang.Boolean mClicked;

    /**
     * The view arguments are stored in the order addToFav, layBasic, txtCategory, txtPrice, and
     * callers must pass them in that order.
     */
    protected RowFirstProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addToFav
        , android.widget.LinearLayout layBasic
        , com.solvanix.medilogo.presentation.customView.CustomTextView txtCategory
        , com.solvanix.medilogo.presentation.customView.CustomTextView txtPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToFav = addToFav;
        this.layBasic = layBasic;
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
    public static RowFirstProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFirstProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFirstProductsBinding>inflateInternal(inflater, com.solvanix.medilogo.R.layout.row_first_products, root, attachToRoot, component);
    }
    @NonNull
    public static RowFirstProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFirstProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowFirstProductsBinding>inflateInternal(inflater, com.solvanix.medilogo.R.layout.row_first_products, null, false, component);
    }
    /**
     * The cast in the two-argument bind assumes view is the root of a row_first_products layout.
     */
    public static RowFirstProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFirstProductsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowFirstProductsBinding)bind(component, view, com.solvanix.medilogo.R.layout.row_first_products);
    }
}
