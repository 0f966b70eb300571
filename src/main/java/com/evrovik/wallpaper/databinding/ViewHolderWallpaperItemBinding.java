/*
 * Wraps the wallpaper grid item layout: a ConstraintLayout root, a ShapeableImageView with id
 * image, and a SuperTextView with id labeled. Both inflate overloads end in bind, which looks the
 * views up in order and throws a NullPointerException naming the first one missing.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evrovik.wallpaper.R;

public final class ViewHolderWallpaperItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final SuperTextView labeled;

  private ViewHolderWallpaperItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull SuperTextView labeled) {
    this.rootView = rootView;
    this.image = image;
    this.labeled = labeled;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderWallpaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderWallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without a parent link, so the returned view is the layout root. It is
    // added to parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_wallpaper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderWallpaperItemBinding bind(@NonNull View rootView) {
    // On the first missing required view, fall through to report its id.
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // id now changes to labeled, so a break from the check below reports labeled and not image.
      id = R.id.labeled;
      SuperTextView labeled = (SuperTextView) rootView.findViewById(id);
      if (labeled == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewHolderWallpaperItemBinding((ConstraintLayout) rootView, image, labeled);
    }
    // The exception message carries the full resource name, e.g. "com.evrovik.wallpaper:id/labeled".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
