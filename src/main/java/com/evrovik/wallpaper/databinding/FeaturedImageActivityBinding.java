/*
 * Holds typed references to four views of the featured_image_activity layout (a back image, a
 * divider, a list and a title) and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind keyed by R.layout.featured_image_activity, which return the binding
 * object for that layout. Overloads without a component argument pass DataBindingUtil's default
 * component. The class is abstract, so a subclass finds the views and hands them to the
 * constructor.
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

public abstract class FeaturedImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView featureImageBack;

  @NonNull
  public final View featureImageDivider;

  @NonNull
  public final RecyclerView featureImageRv;

  @NonNull
  public final TextView featureImageTitle;

  /**
   * The subclass passes views it has already located. The fields are final, so these four
   * references stay fixed for the binding's whole life.
   */
  protected FeaturedImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView featureImageBack, View featureImageDivider, RecyclerView featureImageRv,
      TextView featureImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureImageBack = featureImageBack;
    this.featureImageDivider = featureImageDivider;
    this.featureImageRv = featureImageRv;
    this.featureImageTitle = featureImageTitle;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FeaturedImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturedImageActivityBinding>inflateInternal(inflater, R.layout.featured_image_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root into
   * a view hierarchy itself.
   */
  @NonNull
  public static FeaturedImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturedImageActivityBinding>inflateInternal(inflater, R.layout.featured_image_activity, null, false, component);
  }

  /**
   * For a view already inflated from featured_image_activity, using the default binding component.
   */
  public static FeaturedImageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeaturedImageActivityBinding)bind(component, view, R.layout.featured_image_activity);
  }
}
