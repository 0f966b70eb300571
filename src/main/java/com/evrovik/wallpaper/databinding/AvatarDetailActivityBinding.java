/*
 * Binds the avatar_detail_activity layout, a FrameLayout root holding one VerticalViewPager with
 * ID vvp; inflate() builds it, and bind() checks for that pager before wrapping both.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrovik.wallpaper.R;
import com.evrovik.wallpaper.tiktok.VerticalViewPager;

public final class AvatarDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VerticalViewPager vvp;

  private AvatarDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull VerticalViewPager vvp) {
    this.rootView = rootView;
    this.vvp = vvp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only drives LayoutParams and attaching is separate; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.avatar_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarDetailActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.vvp;
      // findViewById is generic, so a view with this ID of another class throws ClassCastException
      // at this assignment.
      VerticalViewPager vvp = rootView.findViewById(id);
      if (vvp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new AvatarDetailActivityBinding((FrameLayout) rootView, vvp);
    }
    // Reached only when vvp is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
