/*
 * Declares the row_favourite binding: public references to three text views, the bindable model
 * and listener fields, abstract setters for them, and static inflate and bind factories. The
 * factories use DataBindingUtil's default component unless one is passed. They delegate to
 * ViewDataBinding for the row_favourite layout and return the binding that data binding maps to
 * that layout. The getters return the stored fields as they are; subclass setters write them.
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

public abstract class RowFavouriteBinding extends ViewDataBinding {
    @NonNull
    public final com.solvanix.medilogo.presentation.customView.CustomTextView txtCategory;
    @NonNull
    public final com.solvanix.medilogo.presentation.customView.CustomTextView txtPrice;
    @NonNull
    public final com.solvanix.medilogo.presentation.customView.CustomTextView txtSubCategory;

    /**
     * Protected so that the concrete binding's setters and click handlers can read and write it
     * directly.
     */
    @Bindable
    protected com.solvanix.medilogo.presentation.model.models.GetFrontWishProductsDto mModel;
    @Bindable
    protected com.solvanix.medilogo.presentation.listener.FavouriteAdapterListener mListener;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch; the
     * views must arrive already cast from the inflated tree.
     */
    protected RowFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvanix.medilogo.presentation.customView.CustomTextView txtCategory
        , com.solvanix.medilogo.presentation.customView.CustomTextView txtPrice
        , com.solvanix.medilogo.presentation.customView.CustomTextView txtSubCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCategory = txtCategory;
        this.txtPrice = txtPrice;
        this.txtSubCategory = txtSubCategory;
    }
    public abstract void setModel(@Nullable com.solvanix.medilogo.presentation.model.models.GetFrontWishProductsDto Model);
    @Nullable
    public com.solvanix.medilogo.presentation.model.models.GetFrontWishProductsDto getModel() {
        return mModel;
    }
    public abstract void setListener(@Nullable com.solvanix.medilogo.presentation.listener.FavouriteAdapterListener Listener);
    @Nullable
    public com.solvanix.medilogo.presentation.listener.FavouriteAdapterListener getListener() {
        return mListener;
    }

    @NonNull
    public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFavouriteBinding>inflateInternal(inflater, com.solvanix.medilogo.R.layout.row_favourite, root, attachToRoot, component);
    }
    @NonNull
    public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowFavouriteBinding>inflateInternal(inflater, com.solvanix.medilogo.R.layout.row_favourite, null, false, component);
    }
    /**
     * The cast in the two-argument bind assumes view is the root of a row_favourite layout.
     */
    public static RowFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowFavouriteBinding)bind(component, view, com.solvanix.medilogo.R.layout.row_favourite);
    }
}
