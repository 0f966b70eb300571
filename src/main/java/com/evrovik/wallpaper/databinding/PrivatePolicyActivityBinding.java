/*
 * Wraps the private_policy_activity layout in typed references to its root and four child views.
 * inflate creates the view tree, optionally adds it to a parent, and hands it to bind. bind looks
 * up each child by id and builds the binding only when all four are found. Otherwise it throws,
 * naming the first id it could not find.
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

import com.evrovik.wallpaper.R;

public final class PrivatePolicyActivityBinding implements ViewBinding {
      @NonNull
      private final ConstraintLayout rootView;

      @NonNull
      public final AppCompatImageView privatePolicyBack;

      @NonNull
      public final TextView privatePolicyContent;

      @NonNull
      public final View privatePolicyDivider;

      @NonNull
      public final TextView privatePolicyTitle;

         /**
          * Only bind calls this, and only after every lookup succeeded, so all fields are
          * non-null.
          */
         private PrivatePolicyActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView privatePolicyBack, @NonNull TextView privatePolicyContent, @NonNull View privatePolicyDivider, @NonNull TextView privatePolicyTitle) {
            this.rootView = rootView;
            this.privatePolicyBack = privatePolicyBack;
            this.privatePolicyContent = privatePolicyContent;
            this.privatePolicyDivider = privatePolicyDivider;
            this.privatePolicyTitle = privatePolicyTitle;
         }

         @Override
      @NonNull
         public ConstraintLayout getRoot() {
            return rootView;
         }

      @NonNull
      public static PrivatePolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, null, false);
      }

      @NonNull
      public static PrivatePolicyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
         // Inflating with attachToRoot false lets parent supply layout parameters without adding
         // the view. The separate addView attaches it when asked to, and throws a
         // NullPointerException if attachToParent is true while parent is null.
         View root = inflater.inflate(R.layout.private_policy_activity, parent, false);
         if (attachToParent) {
            parent.addView(root);
         }
         return bind(root);
      }

      @NonNull
      public static PrivatePolicyActivityBinding bind(@NonNull View rootView) {
         int id;
         // Each id is stored before its lookup, so after a break it still holds the id that was
         // not found. Views are checked in field order: if both back and title are missing, the
         // message names privatePolicyBack.
         missingId: {
               id = R.id.privatePolicyBack;
               AppCompatImageView privatePolicyBack = rootView.findViewById(id);
            if (privatePolicyBack == null) {
                  break missingId;
            }

               id = R.id.privatePolicyContent;
               TextView privatePolicyContent = rootView.findViewById(id);
            if (privatePolicyContent == null) {
                  break missingId;
            }

               id = R.id.privatePolicyDivider;
               View privatePolicyDivider = rootView.findViewById(id);
            if (privatePolicyDivider == null) {
                  break missingId;
            }

               id = R.id.privatePolicyTitle;
               TextView privatePolicyTitle = rootView.findViewById(id);
            if (privatePolicyTitle == null) {
                  break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new PrivatePolicyActivityBinding((ConstraintLayout) rootView, privatePolicyBack,
                privatePolicyContent, privatePolicyDivider, privatePolicyTitle);
               }
         // getResourceName turns the numeric id into its package:type/entry name, so the message
         // is readable.
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
         }
   }
