/*
 * Declares the typed handle for the favourites layout: a RecyclerView, a CustomTextView and a
 * bindable FavouritAdapter that the concrete subclass receives through setAdapter. Instances come
 * from the inflate overloads, which build fragment_favourit, or from bind, which wraps an existing
 * root view of that layout. Overloads without a component argument use the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.medilogo.R;
import com.solvanix.medilogo.presentation.customView.CustomTextView;
import com.solvanix.medilogo.presentation.view.adapter.FavouritAdapter;

public abstract class FragmentFavouritBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomTextView txtNoFavourites;

  /**
   * Null until setAdapter runs; getAdapter returns it exactly as stored.
   */
  @Bindable
  protected FavouritAdapter mAdapter;

  /**
   * Views arrive already located by the subclass, which also passes in its own count of watched
   * sources.
   */
  protected FragmentFavouritBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, CustomTextView txtNoFavourites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.txtNoFavourites = txtNoFavourites;
  }

  /**
   * Implemented in the subclass, which decides how the adapter reaches recycler.
   */
  public abstract void setAdapter(@Nullable FavouritAdapter adapter);

  @Nullable
  public FavouritAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentFavouritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouritBinding>inflateInternal(inflater, R.layout.fragment_favourit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentFavouritBinding>inflateInternal(inflater, R.layout.fragment_favourit, null, false, component);
  }

  @NonNull
  public static FragmentFavouritBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_favourit layout.
    return (FragmentFavouritBinding)bind(component, view, R.layout.fragment_favourit);
  }
}
