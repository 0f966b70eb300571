/*
 * Binds the layout_tiktok_controller_avatar layout, rooted in a ConstraintLayout, to typed fields
 * for a back image, download and favorite SuperTextViews, and a main image. The inflate overloads
 * inflate the layout unattached, optionally add it to the parent, and hand the root to bind. bind
 * resolves the four children by id in a fixed order. It returns a binding only if all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evrovik.wallpaper.R;

public final class LayoutTiktokControllerAvatarBinding implements ViewBinding {
  /**
   * Backs getRoot. bind casts the incoming view to ConstraintLayout, so the layout root must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarBack;

  @NonNull
  public final SuperTextView avatarDownload;

  @NonNull
  public final SuperTextView avatarFavorite;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * Private, so every instance comes from bind with all four views already checked non-null.
   */
  private LayoutTiktokControllerAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarBack, @NonNull SuperTextView avatarDownload,
      @NonNull SuperTextView avatarFavorite, @NonNull AppCompatImageView avatarImage) {
    this.rootView = rootView;
    this.avatarBack = avatarBack;
    this.avatarDownload = avatarDownload;
    this.avatarFavorite = avatarFavorite;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutTiktokControllerAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root. With true it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_tiktok_controller_avatar, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerAvatarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out with id still naming the view not found. For example, if
    // avatarFavorite is absent, the lookups stop there and avatarImage is never searched.
    missingId: {
      id = R.id.avatarBack;
      AppCompatImageView avatarBack = rootView.findViewById(id);
      if (avatarBack == null) {
        break missingId;
      }

      id = R.id.avatarDownload;
      SuperTextView avatarDownload = rootView.findViewById(id);
      if (avatarDownload == null) {
        break missingId;
      }

      id = R.id.avatarFavorite;
      SuperTextView avatarFavorite = rootView.findViewById(id);
      if (avatarFavorite == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      AppCompatImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new LayoutTiktokControllerAvatarBinding((ConstraintLayout) rootView, avatarBack,
          avatarDownload, avatarFavorite, avatarImage);
    }
    // getResourceName yields the full name of the failing id, such as one ending in
    // id/avatarFavorite, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
