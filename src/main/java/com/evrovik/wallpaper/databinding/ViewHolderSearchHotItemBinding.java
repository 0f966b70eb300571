/*
 * Wraps the hot-search item layout: a ConstraintLayout root holding a SuperTextView with id text.
 * inflate creates the tree and hands it to bind, which looks the text view up and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evrovik.wallpaper.R;

public final class ViewHolderSearchHotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView text;

  private ViewHolderSearchHotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root. addView then attaches it only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_search_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSearchHotItemBinding bind(@NonNull View rootView) {
    // On a missing required view, fall through to report its id.
    int id;
    missingId: {
      // The cast is to SuperTextView, so a view with this id of another class throws
      // ClassCastException instead of reaching the break.
      id = R.id.text;
      SuperTextView text = (SuperTextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewHolderSearchHotItemBinding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
