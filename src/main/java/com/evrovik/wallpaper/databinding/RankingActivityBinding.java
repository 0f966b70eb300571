/*
 * Holds typed references to the ranking_activity layout's root and its back button, divider,
 * MagicIndicator, ViewPager and title. inflate builds the view tree, attaches it to a parent when
 * asked, and passes it to bind. bind finds the five children by id in that order and constructs
 * the binding only when none is missing. A missing child ends in a NullPointerException that names
 * its resource id. The indicator and pager are only stored here; nothing in this class links them.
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
import androidx.viewpager.widget.ViewPager;

import com.evrovik.wallpaper.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RankingActivityBinding implements ViewBinding {
      @NonNull
      private final ConstraintLayout rootView;

      @NonNull
      public final AppCompatImageView rankingBack;

      @NonNull
      public final View rankingDivider;

      @NonNull
      public final MagicIndicator rankingIndicator;

      @NonNull
      public final ViewPager rankingPager;

      @NonNull
      public final TextView rankingTitle;

         /**
          * Private, so bind is the only way in, and it reaches this only once all five views have
          * been found.
          */
         private RankingActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView rankingBack, @NonNull View rankingDivider, @NonNull MagicIndicator rankingIndicator, @NonNull ViewPager rankingPager, @NonNull TextView rankingTitle) {
            this.rootView = rootView;
            this.rankingBack = rankingBack;
            this.rankingDivider = rankingDivider;
            this.rankingIndicator = rankingIndicator;
            this.rankingPager = rankingPager;
            this.rankingTitle = rankingTitle;
         }

         @Override
      @NonNull
         public ConstraintLayout getRoot() {
            return rootView;
         }

      @NonNull
      public static RankingActivityBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, null, false);
      }

      @NonNull
      public static RankingActivityBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
         // The view is never attached during inflation; parent only shapes its layout parameters.
         // attachToParent set to true with a null parent fails at addView.
         View root = inflater.inflate(R.layout.ranking_activity, parent, false);
         if (attachToParent) {
            parent.addView(root);
         }
         return bind(root);
      }

      @NonNull
      public static RankingActivityBinding bind(@NonNull View rootView) {
         int id;
         // Breaking out of the labeled block skips every later lookup. For example, if
         // rankingPager is absent, id stays R.id.rankingPager, rankingTitle is never searched, and
         // control falls through to the throw below.
         missingId: {
               id = R.id.rankingBack;
               AppCompatImageView rankingBack = rootView.findViewById(id);
            if (rankingBack == null) {
                  break missingId;
            }

               id = R.id.rankingDivider;
               View rankingDivider = rootView.findViewById(id);
            if (rankingDivider == null) {
                  break missingId;
            }

               id = R.id.rankingIndicator;
               MagicIndicator rankingIndicator = rootView.findViewById(id);
            if (rankingIndicator == null) {
                  break missingId;
            }

               id = R.id.rankingPager;
               ViewPager rankingPager = rootView.findViewById(id);
            if (rankingPager == null) {
                  break missingId;
            }

               id = R.id.rankingTitle;
               TextView rankingTitle = rootView.findViewById(id);
            if (rankingTitle == null) {
                  break missingId;
            }

            // The root must be a ConstraintLayout for this cast; any other root type throws a
            // ClassCastException instead of returning.
            return new RankingActivityBinding((ConstraintLayout) rootView, rankingBack, rankingDivider,
                rankingIndicator, rankingPager, rankingTitle);
               }
         // The resource name replaces the raw integer id, so the error points at the layout entry
         // that lacks the view.
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
         }
   }
