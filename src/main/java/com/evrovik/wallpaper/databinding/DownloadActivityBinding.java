/*
 * Binds the download_activity layout: a ConstraintLayout root with a back button, divider,
 * RecyclerView and title. inflate() builds the tree, and bind() looks up the four children in
 * order, throwing NullPointerException naming the first one missing.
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

public final class DownloadActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView downloadBack;

  @NonNull
  public final View downloadDivider;

  @NonNull
  public final RecyclerView downloadRv;

  @NonNull
  public final TextView downloadTitle;

  private DownloadActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView downloadBack, @NonNull View downloadDivider,
      @NonNull RecyclerView downloadRv, @NonNull TextView downloadTitle) {
    this.rootView = rootView;
    this.downloadBack = downloadBack;
    this.downloadDivider = downloadDivider;
    this.downloadRv = downloadRv;
    this.downloadTitle = downloadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attaching is done afterwards, so bind() receives the
    // layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.download_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Example: if downloadRv is absent, back and divider are found, id is left as R.id.downloadRv,
    // downloadTitle is never searched, and control jumps past the constructor call.
    missingId: {
      id = R.id.downloadBack;
      AppCompatImageView downloadBack = rootView.findViewById(id);
      if (downloadBack == null) {
        break missingId;
      }

      id = R.id.downloadDivider;
      // Typed as plain View, so a view of any class with this ID is accepted.
      View downloadDivider = rootView.findViewById(id);
      if (downloadDivider == null) {
        break missingId;
      }

      id = R.id.downloadRv;
      // With the generic findViewById, a view with this ID that is not a RecyclerView throws
      // ClassCastException here.
      RecyclerView downloadRv = rootView.findViewById(id);
      if (downloadRv == null) {
        break missingId;
      }

      id = R.id.downloadTitle;
      TextView downloadTitle = rootView.findViewById(id);
      if (downloadTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DownloadActivityBinding((ConstraintLayout) rootView, downloadBack, downloadDivider,
          downloadRv, downloadTitle);
    }
    // Turns the stored ID into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
