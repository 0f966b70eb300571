/*
 * Binds the authority_dialog layout to six TextView fields under a ConstraintLayout root.
 * inflate() creates the tree, and bind() resolves cancel, description, private_policy,
 * register_policy, submit and title in that order, throwing NullPointerException naming the first
 * one that is absent.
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

public final class AuthorityDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView privatePolicy;

  @NonNull
  public final TextView registerPolicy;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  private AuthorityDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView description, @NonNull TextView privatePolicy,
      @NonNull TextView registerPolicy, @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.description = description;
    this.privatePolicy = privatePolicy;
    this.registerPolicy = registerPolicy;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done afterwards, so bind() receives
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.authority_dialog, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorityDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Lookups run in field order and stop at the first null. Example: if register_policy is
    // absent, cancel, description and private_policy are found, id becomes R.id.register_policy,
    // and submit and title are never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.private_policy;
      TextView privatePolicy = rootView.findViewById(id);
      if (privatePolicy == null) {
        break missingId;
      }

      id = R.id.register_policy;
      TextView registerPolicy = rootView.findViewById(id);
      if (registerPolicy == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise the cast throws ClassCastException.
      return new AuthorityDialogBinding((ConstraintLayout) rootView, cancel, description,
          privatePolicy, registerPolicy, submit, title);
    }
    // Converts the stored ID to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
