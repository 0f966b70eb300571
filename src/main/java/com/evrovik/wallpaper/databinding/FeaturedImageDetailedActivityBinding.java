/*
 * Binds the featured_image_detailed_activity layout, whose root is a ConstraintLayout, to typed
 * fields for its back image, divider, list and title. Both inflate overloads inflate the layout
 * unattached, optionally add it to the parent, and pass the root to bind. bind looks up each child
 * by id in a fixed order and builds the object only when all four are found. The first lookup that
 * returns null stops the search and raises a NullPointerException naming that id.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovik.wallpaper.R;

public final class FeaturedImageDetailedActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featureImageDetailBack;

  @NonNull
  public final View featureImageDetailDivider;

  @NonNull
  public final RecyclerView featureImageDetailRv;

  @NonNull
  public final TextView featureImageDetailTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private FeaturedImageDetailedActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featureImageDetailBack,
      @NonNull View featureImageDetailDivider, @NonNull RecyclerView featureImageDetailRv,
      @NonNull TextView featureImageDetailTitle) {
    this.rootView = rootView;
    this.featureImageDetailBack = featureImageDetailBack;
    this.featureImageDetailDivider = featureImageDetailDivider;
    this.featureImageDetailRv = featureImageDetailRv;
    this.featureImageDetailTitle = featureImageDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FeaturedImageDetailedActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedImageDetailedActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root. With true it would
    // return parent instead, and bind would then search the wrong view, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.featured_image_detailed_activity, parent, false);
    // parent is dereferenced on this path, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedImageDetailedActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the view that was
    // not found. The return inside runs only when all four lookups succeed.
    missingId: {
      id = R.id.featureImageDetailBack;
      AppCompatImageView featureImageDetailBack = rootView.findViewById(id);
      if (featureImageDetailBack == null) {
        break missingId;
      }

      id = R.id.featureImageDetailDivider;
      View featureImageDetailDivider = rootView.findViewById(id);
      if (featureImageDetailDivider == null) {
        break missingId;
      }

      id = R.id.featureImageDetailRv;
      RecyclerView featureImageDetailRv = rootView.findViewById(id);
      if (featureImageDetailRv == null) {
        break missingId;
      }

      id = R.id.featureImageDetailTitle;
      TextView featureImageDetailTitle = rootView.findViewById(id);
      if (featureImageDetailTitle == null) {
        break missingId;
      }

      return new FeaturedImageDetailedActivityBinding((ConstraintLayout) rootView,
          featureImageDetailBack, featureImageDetailDivider, featureImageDetailRv,
          featureImageDetailTitle);
    }
    // getResourceName turns the int id into its package:type/name form, for example a name ending
    // in id/featureImageDetailTitle when the title is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
