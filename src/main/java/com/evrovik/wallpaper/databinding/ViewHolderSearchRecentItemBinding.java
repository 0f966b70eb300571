/*
 * Wraps the recent-search item layout: a ConstraintLayout root holding a plain TextView with id
 * text. inflate creates the tree and passes it to bind, which throws a NullPointerException naming
 * the id when the view is not found.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovik.wallpaper.R;

public final class ViewHolderSearchRecentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  private ViewHolderSearchRecentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSearchRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is its root. It joins parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_holder_search_recent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSearchRecentItemBinding bind(@NonNull View rootView) {
    // On a missing required view, fall through to report its id.
    int id;
    missingId: {
      id = R.id.text;
      // The lookup is cast to TextView, so any subclass of TextView under this id is accepted.
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ViewHolderSearchRecentItemBinding((ConstraintLayout) rootView, text);
    }
    // The exception message names the id in full, e.g. "com.evrovik.wallpaper:id/text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
