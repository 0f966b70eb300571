/*
 * Binds an ad row layout whose RelativeLayout root holds an icon, a dislike image and a source
 * label. Every inflate path ends in bind, which checks the three children in a fixed order. bind
 * either returns the holder or throws with the first absent id. The root is stored twice, as
 * rootView and as iconSourceLayout.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrovik.wallpaper.R;

/**
 * View binding for listitem_ad_icon_source_layout.xml
 */
public final class ListitemAdIconSourceLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView: bind takes it from the root itself, not from a findViewById
     * lookup.
     */
    @NonNull
    public final RelativeLayout iconSourceLayout;

    @NonNull
    public final ImageView ivListitemDislike;

    @NonNull
    public final ImageView ivListitemIcon;

    @NonNull
    public final TextView tvListitemAdSource;

    private ListitemAdIconSourceLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout iconSourceLayout, @NonNull ImageView ivListitemDislike,
            @NonNull ImageView ivListitemIcon, @NonNull TextView tvListitemAdSource) {
        this.rootView = rootView;
        this.iconSourceLayout = iconSourceLayout;
        this.ivListitemDislike = ivListitemDislike;
        this.ivListitemIcon = ivListitemIcon;
        this.tvListitemAdSource = tvListitemAdSource;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemAdIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container, and
        // the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemAdIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches by hand only when asked. A null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.listitem_ad_icon_source_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemAdIconSourceLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // There is no lookup here, so this field can never reach the missing-id branch. A root
            // that is not a RelativeLayout fails with ClassCastException instead.
            RelativeLayout iconSourceLayout = (RelativeLayout) rootView;

            // Lookups run in the order dislike, icon, source. If both icon and source are absent,
            // the message names the icon, because the first failed lookup breaks out.
            id = R.id.iv_listitem_dislike;
            ImageView ivListitemDislike = rootView.findViewById(id);
            if (ivListitemDislike == null) {
                break missingId;
            }

            id = R.id.iv_listitem_icon;
            ImageView ivListitemIcon = rootView.findViewById(id);
            if (ivListitemIcon == null) {
                break missingId;
            }

            id = R.id.tv_listitem_ad_source;
            TextView tvListitemAdSource = rootView.findViewById(id);
            if (tvListitemAdSource == null) {
                break missingId;
            }

            return new ListitemAdIconSourceLayoutBinding((RelativeLayout) rootView,
                    iconSourceLayout, ivListitemDislike, ivListitemIcon, tvListitemAdSource);
        }
        // Reached only by a break, where id still holds the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
