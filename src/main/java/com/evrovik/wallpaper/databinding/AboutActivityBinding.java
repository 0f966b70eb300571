/*
 * Binds the about_activity layout to typed fields: inflate() builds the view tree and bind() looks
 * up eight child views by ID, throwing a NullPointerException that names the first absent ID. The
 * root must be a ConstraintLayout because bind() casts it. The fields are final, so a binding
 * keeps the views it found when it was made.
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
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evrovik.wallpaper.R;

public final class AboutActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutAppName;

  @NonNull
  public final TextView aboutAppVersion;

  @NonNull
  public final AppCompatImageView aboutBack;

  @NonNull
  public final View aboutDivider;

  @NonNull
  public final AppCompatImageView aboutLogo;

  @NonNull
  public final SuperTextView aboutNotification;

  @NonNull
  public final TextView aboutTel;

  @NonNull
  public final TextView aboutTitle;

  private AboutActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutAppName,
      @NonNull TextView aboutAppVersion, @NonNull AppCompatImageView aboutBack,
      @NonNull View aboutDivider, @NonNull AppCompatImageView aboutLogo,
      @NonNull SuperTextView aboutNotification, @NonNull TextView aboutTel,
      @NonNull TextView aboutTitle) {
    this.rootView = rootView;
    this.aboutAppName = aboutAppName;
    this.aboutAppVersion = aboutAppVersion;
    this.aboutBack = aboutBack;
    this.aboutDivider = aboutDivider;
    this.aboutLogo = aboutLogo;
    this.aboutNotification = aboutNotification;
    this.aboutTel = aboutTel;
    this.aboutTitle = aboutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build matching LayoutParams; attaching
    // happens separately below, so bind() always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Each lookup stores its ID before searching, and a null result breaks out of the labelled
    // block, skipping the constructor call. Example: if aboutLogo is absent, the first four
    // lookups succeed, id is R.id.aboutLogo, and the last three are never tried.
    missingId: {
      id = R.id.aboutAppName;
      TextView aboutAppName = rootView.findViewById(id);
      if (aboutAppName == null) {
        break missingId;
      }

      id = R.id.aboutAppVersion;
      TextView aboutAppVersion = rootView.findViewById(id);
      if (aboutAppVersion == null) {
        break missingId;
      }

      id = R.id.aboutBack;
      AppCompatImageView aboutBack = rootView.findViewById(id);
      if (aboutBack == null) {
        break missingId;
      }

      id = R.id.aboutDivider;
      View aboutDivider = rootView.findViewById(id);
      if (aboutDivider == null) {
        break missingId;
      }

      id = R.id.aboutLogo;
      AppCompatImageView aboutLogo = rootView.findViewById(id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.aboutNotification;
      SuperTextView aboutNotification = rootView.findViewById(id);
      if (aboutNotification == null) {
        break missingId;
      }

      id = R.id.aboutTel;
      TextView aboutTel = rootView.findViewById(id);
      if (aboutTel == null) {
        break missingId;
      }

      id = R.id.aboutTitle;
      TextView aboutTitle = rootView.findViewById(id);
      if (aboutTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AboutActivityBinding((ConstraintLayout) rootView, aboutAppName, aboutAppVersion,
          aboutBack, aboutDivider, aboutLogo, aboutNotification, aboutTel, aboutTitle);
    }
    // Reached only through break; getResourceName turns the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
