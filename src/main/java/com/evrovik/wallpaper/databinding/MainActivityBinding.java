/*
 * Holds the two children of the main screen layout: a FrameLayout container and a bottom
 * navigation bar under a ConstraintLayout root. The inflate overloads inflate the layout,
 * optionally attach it, and pass it to bind. bind either returns the holder or throws, naming the
 * first child it could not find.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evrovik.wallpaper.R;

/**
 * View binding for main_activity.xml
 */
public final class MainActivityBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts it to ConstraintLayout, so any other root type fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final BottomNavigationView nav;

    private MainActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container, @NonNull BottomNavigationView nav) {
        this.rootView = rootView;
        this.container = container;
        this.nav = nav;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent resolves layout parameters only. Attaching is done below, and a null parent
        // with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // container is checked before nav. If both are absent, the message names container.
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.nav;
            BottomNavigationView nav = rootView.findViewById(id);
            if (nav == null) {
                break missingId;
            }

            return new MainActivityBinding((ConstraintLayout) rootView, container, nav);
        }
        // id still holds the failed lookup's id, which is converted to package:type/entry form for
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
