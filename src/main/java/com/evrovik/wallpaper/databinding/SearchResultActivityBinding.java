/*
 * Declares the data-binding base for the search_result_activity layout, holding its back button,
 * divider, RecyclerView and title. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.search_result_activity.
 * Through those calls the library creates the concrete binding that passes the views to the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovik.wallpaper.R;

public abstract class SearchResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView searchResultBack;

  @NonNull
  public final View searchResultDivider;

  @NonNull
  public final RecyclerView searchResultRv;

  @NonNull
  public final TextView searchResultTitle;

  /**
   * The view arguments arrive in this parameter order from the concrete binding. _localFieldCount
   * is forwarded to ViewDataBinding as the number of observable fields tracked.
   */
  protected SearchResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView searchResultBack, View searchResultDivider, RecyclerView searchResultRv,
      TextView searchResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultBack = searchResultBack;
    this.searchResultDivider = searchResultDivider;
    this.searchResultRv = searchResultRv;
    this.searchResultTitle = searchResultTitle;
  }

  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is where the tree is attached when attachToRoot is true; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the tree is
    // added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_result_activity, null, false, component);
  }

  public static SearchResultActivityBinding bind(@NonNull View view) {
    // Binds a tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for view, so view must be a
    // search_result_activity tree; the cast narrows the result to this class.
    return (SearchResultActivityBinding)bind(component, view, R.layout.search_result_activity);
  }
}
