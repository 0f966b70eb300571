/*
 * Holds the single RecyclerView of the filter_content_fragment layout and supplies static
 * factories that inflate that layout or attach to a view already built from it. All paths end in
 * ViewDataBinding's inflateInternal or bind with R.layout.filter_content_fragment, and overloads
 * without a component use DataBindingUtil's default component. The class is abstract, so a
 * subclass finds the list and passes it to the constructor.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovik.wallpaper.R;

public abstract class FilterContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterContentRv;

  /**
   * The subclass supplies the located list. The field is final, so the reference cannot change
   * after construction.
   */
  protected FilterContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filterContentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContentRv = filterContentRv;
  }

  /**
   * Default component. attachToRoot true adds the layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FilterContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterContentFragmentBinding>inflateInternal(inflater, R.layout.filter_content_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root, typically as a fragment's
   * content view.
   */
  @NonNull
  public static FilterContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterContentFragmentBinding>inflateInternal(inflater, R.layout.filter_content_fragment, null, false, component);
  }

  /**
   * For a view already inflated from filter_content_fragment, using the default component.
   */
  public static FilterContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the looked-up binding to this type; the layout id fixes which binding class is produced.
   */
  @Deprecated
  public static FilterContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterContentFragmentBinding)bind(component, view, R.layout.filter_content_fragment);
  }
}
