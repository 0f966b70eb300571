/*
 * Binds the favorite_activity layout: a ConstraintLayout root with back button, divider,
 * RecyclerView and title fields. inflate() creates the tree, and bind() resolves the four children
 * in order, throwing NullPointerException naming the first one that is absent.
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

public final class FavoriteActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView favoriteBack;

  @NonNull
  public final View favoriteDivider;

  @NonNull
  public final RecyclerView favoriteRv;

  @NonNull
  public final TextView favoriteTitle;

  private FavoriteActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView favoriteBack, @NonNull View favoriteDivider,
      @NonNull RecyclerView favoriteRv, @NonNull TextView favoriteTitle) {
    this.rootView = rootView;
    this.favoriteBack = favoriteBack;
    this.favoriteDivider = favoriteDivider;
    this.favoriteRv = favoriteRv;
    this.favoriteTitle = favoriteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams and attaching is separate, so bind() gets the
    // layout root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.favorite_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Example: if favoriteTitle alone is absent, the first three lookups succeed, id holds
    // R.id.favoriteTitle, and the break skips the constructor.
    missingId: {
      id = R.id.favoriteBack;
      AppCompatImageView favoriteBack = rootView.findViewById(id);
      if (favoriteBack == null) {
        break missingId;
      }

      id = R.id.favoriteDivider;
      // Declared as View, so the divider may be any view class.
      View favoriteDivider = rootView.findViewById(id);
      if (favoriteDivider == null) {
        break missingId;
      }

      id = R.id.favoriteRv;
      // A view with this ID that is not a RecyclerView throws ClassCastException on this
      // assignment.
      RecyclerView favoriteRv = rootView.findViewById(id);
      if (favoriteRv == null) {
        break missingId;
      }

      id = R.id.favoriteTitle;
      TextView favoriteTitle = rootView.findViewById(id);
      if (favoriteTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new FavoriteActivityBinding((ConstraintLayout) rootView, favoriteBack, favoriteDivider,
          favoriteRv, favoriteTitle);
    }
    // Reached only through break; the message names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
