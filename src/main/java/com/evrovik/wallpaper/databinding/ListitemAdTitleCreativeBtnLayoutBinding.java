/*
 * Binds an ad row whose RelativeLayout root holds a title label and a creative button. The inflate
 * overloads inflate the layout detached, optionally add it to the parent, and hand it to bind.
 * bind checks the button and then the title, and it throws with the id of whichever is absent
 * first. The root doubles as adTitleCreativeBtnLayout.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrovik.wallpaper.R;

/**
 * View binding for listitem_ad_title_creative_btn_layout.xml
 */
public final class ListitemAdTitleCreativeBtnLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, taken from the root rather than found by id.
     */
    @NonNull
    public final RelativeLayout adTitleCreativeBtnLayout;

    @NonNull
    public final Button btnListitemCreative;

    @NonNull
    public final TextView tvListitemAdTitle;

    private ListitemAdTitleCreativeBtnLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout adTitleCreativeBtnLayout, @NonNull Button btnListitemCreative,
            @NonNull TextView tvListitemAdTitle) {
        this.rootView = rootView;
        this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
        this.btnListitemCreative = btnListitemCreative;
        this.tvListitemAdTitle = tvListitemAdTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemAdTitleCreativeBtnLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root and its layout parameters
        // are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemAdTitleCreativeBtnLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only to resolve layout parameters, and attaching happens below. With
        // attachToParent true, a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.listitem_ad_title_creative_btn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemAdTitleCreativeBtnLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Needs no lookup, but a root that is not a RelativeLayout fails here with
            // ClassCastException.
            RelativeLayout adTitleCreativeBtnLayout = (RelativeLayout) rootView;

            // The button is checked before the title. If both are absent, the exception names
            // btn_listitem_creative.
            id = R.id.btn_listitem_creative;
            Button btnListitemCreative = rootView.findViewById(id);
            if (btnListitemCreative == null) {
                break missingId;
            }

            id = R.id.tv_listitem_ad_title;
            TextView tvListitemAdTitle = rootView.findViewById(id);
            if (tvListitemAdTitle == null) {
                break missingId;
            }

            return new ListitemAdTitleCreativeBtnLayoutBinding((RelativeLayout) rootView,
                    adTitleCreativeBtnLayout, btnListitemCreative, tvListitemAdTitle);
        }
        // id holds the id of the failed lookup, converted to its package:type/entry resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
