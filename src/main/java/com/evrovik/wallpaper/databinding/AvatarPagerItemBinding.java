/*
 * Binds the avatar_pager_item layout: a ConstraintLayout root with back and image views plus
 * download and favorite SuperTextViews. inflate() builds the tree, and bind() resolves the four
 * children in order, throwing NullPointerException naming the first one missing.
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

public final class AvatarPagerItemBinding implements ViewBinding {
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

  private AvatarPagerItemBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static AvatarPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; no parent means no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only, and the view is attached afterwards when asked,
    // so bind() always sees the item root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.avatar_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarPagerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Each step records its ID first, so a break carries the right one. Example: if avatarFavorite
    // is absent, id ends as R.id.avatarFavorite and avatarImage is not looked up.
    missingId: {
      id = R.id.avatarBack;
      AppCompatImageView avatarBack = rootView.findViewById(id);
      if (avatarBack == null) {
        break missingId;
      }

      id = R.id.avatarDownload;
      // The generic findViewById casts on assignment, so a view with this ID that is not a
      // SuperTextView throws ClassCastException here.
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

      // Needs a ConstraintLayout root, or the cast throws ClassCastException.
      return new AvatarPagerItemBinding((ConstraintLayout) rootView, avatarBack, avatarDownload,
          avatarFavorite, avatarImage);
    }
    // Formats the failed ID as its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
