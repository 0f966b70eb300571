/*
 * Binds the resgiter_policy_activity layout to typed references for its root and four children.
 * That layout uses the privatePolicy* ids, so the fields carry the same names as in the private
 * policy binding. inflate creates the tree, attaches it to a parent if asked, and calls bind. bind
 * returns a binding only when every id is found, and otherwise throws, naming the first missing
 * one.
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

public final class ResgiterPolicyActivityBinding implements ViewBinding {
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

         private ResgiterPolicyActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView privatePolicyBack, @NonNull TextView privatePolicyContent, @NonNull View privatePolicyDivider, @NonNull TextView privatePolicyTitle) {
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
      public static ResgiterPolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, null, false);
      }

      @NonNull
      public static ResgiterPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
         // attachToRoot is passed as false so inflation only borrows parent's layout parameters.
         // Attaching happens afterwards through addView, which needs parent to be non-null when
         // attachToParent is true.
         View root = inflater.inflate(R.layout.resgiter_policy_activity, parent, false);
         if (attachToParent) {
            parent.addView(root);
         }
         return bind(root);
      }

      @NonNull
      public static ResgiterPolicyActivityBinding bind(@NonNull View rootView) {
         int id;
         // id is reassigned before each findViewById, so a break leaves it naming the missing
         // view. Lookups run back, content, divider, title; with content and title both missing,
         // privatePolicyContent is the one reported.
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

            // Casting rootView requires the layout root to be a ConstraintLayout; otherwise this
            // throws a ClassCastException.
            return new ResgiterPolicyActivityBinding((ConstraintLayout) rootView, privatePolicyBack,
                privatePolicyContent, privatePolicyDivider, privatePolicyTitle);
               }
         // The readable resource name of the missing id goes into the NullPointerException
         // message.
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
         }
   }
