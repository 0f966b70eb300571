/*
 * Wraps the feature image item layout: a BLConstraintLayout root, a ShapeableImageView with id
 * image, and a TextView with id tooltip. inflate builds the view tree and passes it to bind, which
 * checks each view in turn and throws a NullPointerException naming the first one missing.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.evrovik.wallpaper.R;

public final class ViewHolderFeatureImageItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView tooltip;

  private ViewHolderFeatureImageItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView tooltip) {
    this.rootView = rootView;
    this.image = image;
    this.tooltip = tooltip;
  }

  @NonNull
  @Override
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFeatureImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderFeatureImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is the layout's own top view. Attachment
    // happens next only when asked for, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_holder_feature_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFeatureImageItemBinding bind(@NonNull View rootView) {
    // On the first missing required view, fall through to report its id.
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // id is updated before each lookup so that after a break it names the view that failed.
      // image is checked first, so if both views are missing the message names image.
      id = R.id.tooltip;
      TextView tooltip = (TextView) rootView.findViewById(id);
      if (tooltip == null) {
        break missingId;
      }

      // The cast requires the root to be a BLConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewHolderFeatureImageItemBinding((BLConstraintLayout) rootView, image, tooltip);
    }
    // getResourceName gives "package:type/entry", e.g. "com.evrovik.wallpaper:id/tooltip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
