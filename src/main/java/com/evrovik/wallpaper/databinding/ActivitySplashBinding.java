/*
 * Binds the activity_splash layout, whose LinearLayout root must hold a FrameLayout with ID
 * splash_container; inflate() builds the tree, and bind() checks for that one child and wraps both
 * in final fields.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrovik.wallpaper.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens below, so bind() gets the layout
    // root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySplashBinding((LinearLayout) rootView, splashContainer);
    }
    // Reached only when splash_container is absent; the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
