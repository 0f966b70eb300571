/*
 * Binds the feedback_activity layout, rooted in a ConstraintLayout, to typed fields for a back
 * image, a divider, an AppCompatEditText input, a SuperTextView submit control and a title. The
 * inflate overloads inflate the layout unattached, optionally add it to the parent, then hand the
 * root to bind. bind resolves the five children by id in declaration order and returns a binding
 * only if every lookup succeeds. Otherwise it throws a NullPointerException whose message names
 * the first id that was not found.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.evrovik.wallpaper.R;

public final class FeedbackActivityBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object bind received, cast to ConstraintLayout, so the layout
   * root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView feedbackBack;

  @NonNull
  public final View feedbackDivider;

  @NonNull
  public final AppCompatEditText feedbackInput;

  @NonNull
  public final SuperTextView feedbackSubmit;

  @NonNull
  public final TextView feedbackTitle;

  /**
   * Only bind calls this, so every field it stores has already been checked non-null.
   */
  private FeedbackActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView feedbackBack, @NonNull View feedbackDivider,
      @NonNull AppCompatEditText feedbackInput, @NonNull SuperTextView feedbackSubmit,
      @NonNull TextView feedbackTitle) {
    this.rootView = rootView;
    this.feedbackBack = feedbackBack;
    this.feedbackDivider = feedbackDivider;
    this.feedbackInput = feedbackInput;
    this.feedbackSubmit = feedbackSubmit;
    this.feedbackTitle = feedbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach; the caller is responsible for placing getRoot() into a hierarchy.
   */
  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout root rather than
    // parent, which is the view bind needs to search.
    View root = inflater.inflate(R.layout.feedback_activity, parent, false);
    // parent is used directly here, so passing true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null result breaks out of this block with id left at the failing view. Reaching the
    // return means all five views were found.
    missingId: {
      id = R.id.feedbackBack;
      AppCompatImageView feedbackBack = rootView.findViewById(id);
      if (feedbackBack == null) {
        break missingId;
      }

      id = R.id.feedbackDivider;
      View feedbackDivider = rootView.findViewById(id);
      if (feedbackDivider == null) {
        break missingId;
      }

      id = R.id.feedbackInput;
      AppCompatEditText feedbackInput = rootView.findViewById(id);
      if (feedbackInput == null) {
        break missingId;
      }

      // feedbackSubmit is a SuperTextView from an external library, so the layout must declare
      // that class for the assignment to type-check at runtime.
      id = R.id.feedbackSubmit;
      SuperTextView feedbackSubmit = rootView.findViewById(id);
      if (feedbackSubmit == null) {
        break missingId;
      }

      id = R.id.feedbackTitle;
      TextView feedbackTitle = rootView.findViewById(id);
      if (feedbackTitle == null) {
        break missingId;
      }

      return new FeedbackActivityBinding((ConstraintLayout) rootView, feedbackBack, feedbackDivider,
          feedbackInput, feedbackSubmit, feedbackTitle);
    }
    // Converts the failing int id to its full resource name so the exception names it. For
    // example, a missing input yields a name ending in id/feedbackInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
