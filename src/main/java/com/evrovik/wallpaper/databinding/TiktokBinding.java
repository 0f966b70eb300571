/*
 * Inflates the tiktok layout and holds its FrameLayout root and the VerticalViewPager with id vvp.
 * Both inflate overloads end in bind, which looks up the pager and throws a NullPointerException
 * naming the id if it is absent.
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

public final class TiktokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VerticalViewPager vvp;

  private TiktokBinding(@NonNull FrameLayout rootView, @NonNull VerticalViewPager vvp) {
    this.rootView = rootView;
    this.vvp = vvp;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false, so the returned view is the layout root
    // itself. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiktokBinding bind(@NonNull View rootView) {
    // On a missing required view, fall through to report its id.
    int id;
    missingId: {
      id = R.id.vvp;
      VerticalViewPager vvp = (VerticalViewPager) rootView.findViewById(id);
      if (vvp == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new TiktokBinding((FrameLayout) rootView, vvp);
    }
    // This line is reached only through the break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
