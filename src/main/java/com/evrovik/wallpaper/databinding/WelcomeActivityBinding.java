/*
 * Wraps the welcome screen layout: a ConstraintLayout root holding a backdrop view, an ImageView
 * with id logo, and a TextView with id name. inflate creates the tree and passes it to bind, which
 * checks backdrop, logo and name in that order and throws a NullPointerException naming the first
 * one missing.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovik.wallpaper.R;

public final class WelcomeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backdrop;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  private WelcomeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View backdrop,
      @NonNull ImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.backdrop = backdrop;
    this.logo = logo;
    this.name = name;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that root is the layout's top view. addView attaches it
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.welcome_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeActivityBinding bind(@NonNull View rootView) {
    // On the first missing required view, fall through to report its id.
    int id;
    missingId: {
      id = R.id.backdrop;
      // backdrop is kept as a plain View with no cast, so a view of any class under this id is
      // accepted.
      View backdrop = rootView.findViewById(id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new WelcomeActivityBinding((ConstraintLayout) rootView, backdrop, logo, name);
    }
    // This line is reached only through a break, so id holds the last id tried, which is the one
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the full resource, e.g. "com.evrovik.wallpaper:id/logo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
