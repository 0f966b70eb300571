/*
 * Holds typed references to the views of the layout_tiktok_controller layout: back and backdrop
 * images, title and description texts, download, favorite and set-as controls, two labels, an
 * XCFlowLayout of tags and a ConstraintLayout named wallpaper. Static factories either inflate
 * that layout or attach to a view already built from it. All of them end in ViewDataBinding's
 * inflateInternal or bind keyed by R.layout.layout_tiktok_controller. Overloads without a
 * component pass DataBindingUtil's default component. The class is abstract, so a subclass locates
 * the views and passes them to the constructor.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.evrovik.wallpaper.R;
import com.evrovik.wallpaper.widget.XCFlowLayout;

public abstract class LayoutTiktokControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final SuperTextView description;

  @NonNull
  public final SuperTextView detailsDownload;

  @NonNull
  public final SuperTextView detailsFavorite;

  @NonNull
  public final SuperTextView detailsSetAs;

  @NonNull
  public final SuperTextView labeled1;

  @NonNull
  public final SuperTextView labeled2;

  /**
   * tags is a flow layout, so the controller's tag views are children added to it rather than
   * fields here.
   */
  @NonNull
  public final XCFlowLayout tags;

  @NonNull
  public final SuperTextView title;

  /**
   * wallpaper is a ConstraintLayout inside the layout, held as its own field apart from the
   * binding root.
   */
  @NonNull
  public final ConstraintLayout wallpaper;

  /**
   * The subclass passes the eleven views in this order. The fields are final, so the references
   * never change after construction.
   */
  protected LayoutTiktokControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView backdrop, SuperTextView description,
      SuperTextView detailsDownload, SuperTextView detailsFavorite, SuperTextView detailsSetAs,
      SuperTextView labeled1, SuperTextView labeled2, XCFlowLayout tags, SuperTextView title,
      ConstraintLayout wallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backdrop = backdrop;
    this.description = description;
    this.detailsDownload = detailsDownload;
    this.detailsFavorite = detailsFavorite;
    this.detailsSetAs = detailsSetAs;
    this.labeled1 = labeled1;
    this.labeled2 = labeled2;
    this.tags = tags;
    this.title = title;
    this.wallpaper = wallpaper;
  }

  /**
   * Default component. attachToRoot true adds the layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded unchanged to inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTiktokControllerBinding>inflateInternal(inflater, R.layout.layout_tiktok_controller, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTiktokControllerBinding>inflateInternal(inflater, R.layout.layout_tiktok_controller, null, false, component);
  }

  /**
   * For a view already inflated from layout_tiktok_controller, using the default component.
   */
  public static LayoutTiktokControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts it to this type.
   */
  @Deprecated
  public static LayoutTiktokControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTiktokControllerBinding)bind(component, view, R.layout.layout_tiktok_controller);
  }
}
