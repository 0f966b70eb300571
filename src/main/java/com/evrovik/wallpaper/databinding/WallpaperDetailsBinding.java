/*
 * Declares the data-binding base for the wallpaper details layout, with eleven public view fields:
 * two image views, seven SuperTextViews, an XCFlowLayout for tags, and an ExoPlayer PlayerView.
 * Each static factory ends in inflateInternal or the base bind with R.layout.wallpaper_details and
 * casts the result to this type. The overloads without a component argument supply
 * DataBindingUtil's default component. Subclasses fill the fields through the protected
 * constructor.
 */
package com.evrovik.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrovik.wallpaper.R;

public abstract class WallpaperDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView backdrop;
    @NonNull
    public final com.coorchice.library.SuperTextView description;
    @NonNull
    public final com.coorchice.library.SuperTextView detailsDownload;
    @NonNull
    public final com.coorchice.library.SuperTextView detailsFavorite;
    @NonNull
    public final com.coorchice.library.SuperTextView detailsSetAs;
    @NonNull
    public final com.coorchice.library.SuperTextView labeled1;
    @NonNull
    public final com.coorchice.library.SuperTextView labeled2;
    @NonNull
    public final com.evrovik.wallpaper.widget.XCFlowLayout tags;
    @NonNull
    public final com.coorchice.library.SuperTextView title;
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView video;

    /**
     * Parameters run in alphabetical order of field name, from back to video, and a subclass must
     * pass its views in this order. Seven of them share the type SuperTextView, so swapping two of
     * those would still compile but would store the wrong view in a field.
     */
    protected WallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView backdrop
        , com.coorchice.library.SuperTextView description
        , com.coorchice.library.SuperTextView detailsDownload
        , com.coorchice.library.SuperTextView detailsFavorite
        , com.coorchice.library.SuperTextView detailsSetAs
        , com.coorchice.library.SuperTextView labeled1
        , com.coorchice.library.SuperTextView labeled2
        , com.evrovik.wallpaper.widget.XCFlowLayout tags
        , com.coorchice.library.SuperTextView title
        , com.google.android.exoplayer2.ui.PlayerView video
        ) {
        // The local field count goes to the base class before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backdrop = backdrop;
        this.description = description;
        this.detailsDownload = detailsDownload;
        this.detailsFavorite = detailsFavorite;
        this.detailsSetAs = detailsSetAs;
        this.labeled1 = labeled1;
        this.labeled2 = labeled2;
        this.tags = tags;
        this.title = title;
        this.video = video;
    }
    @NonNull
    public static WallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root may still
        // supply layout parameters while the view stays detached.
        return (WallpaperDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallpaper_details, root, attachToRoot, component);
    }
    @NonNull
    public static WallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Creates the view tree with no parent through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false yields a detached tree.
        return (WallpaperDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wallpaper_details, null, false, component);
    }
    @NonNull
    public static WallpaperDetailsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by the wallpaper_details layout id and
        // casts it to this type.
        return (WallpaperDetailsBinding)bind(component, view, R.layout.wallpaper_details);
    }
}
