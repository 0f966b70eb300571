/*
 * Declares the data-binding base for the wallpaper details activity layout, which exposes one
 * RecyclerView field, rv. Each static factory ends in ViewDataBinding.inflateInternal or the base
 * bind with R.layout.wallpaper_details_activity, and the result is cast to this type. The
 * non-deprecated overloads pass the default component from DataBindingUtil.
 */
package com.evrovik.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovik.wallpaper.R;

public abstract class WallpaperDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    protected WallpaperDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        ) {
        // _localFieldCount is passed on to the base class, which uses it to track the fields that
        // a subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    @NonNull
    public static WallpaperDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form using the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WallpaperDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through; when attachToRoot is true, the new view is
        // added to root.
        return (WallpaperDetailsActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallpaper_details_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WallpaperDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Builds the layout with no parent by way of the two-argument overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WallpaperDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create the view tree detached; the caller attaches it later.
        return (WallpaperDetailsActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallpaper_details_activity, null, false, component);
    }
    @NonNull
    public static WallpaperDetailsActivityBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WallpaperDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated rather than building a new one; the layout id
        // tells the base which binding applies.
        return (WallpaperDetailsActivityBinding)bind(component, view, R.layout.wallpaper_details_activity);
    }
}
