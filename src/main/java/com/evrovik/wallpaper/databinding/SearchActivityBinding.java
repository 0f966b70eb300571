/*
 * Declares the data-binding base for the search_activity layout: ten final view fields and static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.search_activity. Those
 * library calls choose the concrete binding class for the layout, which passes the found views to
 * the protected constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.evrovik.wallpaper.widget.ClearableEditText;

public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView searchBack;

  @NonNull
  public final TextView searchClear;

  @NonNull
  public final View searchDivider;

  @NonNull
  public final TextView searchHot;

  @NonNull
  public final RecyclerView searchHotRv;

  @NonNull
  public final ClearableEditText searchInput;

  @NonNull
  public final AppCompatImageView searchPlaceholder;

  @NonNull
  public final TextView searchRecent;

  @NonNull
  public final RecyclerView searchRecentRv;

  @NonNull
  public final TextView searchSubmit;

  /**
   * Subclasses pass the views in this parameter order. _localFieldCount is the number of
   * observable fields the subclass tracks, handed straight to ViewDataBinding.
   */
  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView searchBack, TextView searchClear, View searchDivider, TextView searchHot,
      RecyclerView searchHotRv, ClearableEditText searchInput,
      AppCompatImageView searchPlaceholder, TextView searchRecent, RecyclerView searchRecentRv,
      TextView searchSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBack = searchBack;
    this.searchClear = searchClear;
    this.searchDivider = searchDivider;
    this.searchHot = searchHot;
    this.searchHotRv = searchHotRv;
    this.searchInput = searchInput;
    this.searchPlaceholder = searchPlaceholder;
    this.searchRecent = searchRecent;
    this.searchRecentRv = searchRecentRv;
    this.searchSubmit = searchSubmit;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with it false, root only shapes
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is an Object here and is passed through unchanged; the public overload supplies
    // the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and the caller adds it to a container
    // later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  public static SearchActivityBinding bind(@NonNull View view) {
    // Used for a view tree that already exists, so nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree must come from search_activity, since the layout id tells the library which
    // binding to build. The cast narrows the returned ViewDataBinding to this type.
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
