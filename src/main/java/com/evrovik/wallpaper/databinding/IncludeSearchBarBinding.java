/*
 * Exposes the one SuperTextView named searchBar from the include_search_bar layout and provides
 * static factories that inflate that layout or attach to an existing view of it. Each factory ends
 * in ViewDataBinding's inflateInternal or bind keyed by R.layout.include_search_bar. Overloads
 * without a component pass DataBindingUtil's default one. The class is abstract, and
 * IncludeSearchBarBindingImpl supplies the concrete constructor.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.evrovik.wallpaper.R;

public abstract class IncludeSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView searchBar;

  /**
   * Called by IncludeSearchBarBindingImpl with the view taken from its bindings array.
   */
  protected IncludeSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
  }

  /**
   * Default component. When attachToRoot is true the layout is added to root; otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchBarBinding>inflateInternal(inflater, R.layout.include_search_bar, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller must add the root to a hierarchy.
   */
  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchBarBinding>inflateInternal(inflater, R.layout.include_search_bar, null, false, component);
  }

  /**
   * For a view already inflated from include_search_bar, with the default component.
   */
  public static IncludeSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSearchBarBinding)bind(component, view, R.layout.include_search_bar);
  }
}
