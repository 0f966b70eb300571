/*
 * Declares the typed view fields for the profile screen layout R.layout.mine_fragment on top of
 * ViewDataBinding, along with the static methods that create or attach a binding for it. A
 * subclass passes the fourteen views to the protected constructor. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * variants, which give the layout id to the library.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evrovik.wallpaper.R;

/**
 * Abstract, so bindings come from the static inflate and bind methods, which return a concrete
 * subclass.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView mineAbout;

  @NonNull
  public final ShapeableImageView mineAvatar;

  @NonNull
  public final TextView mineCacheSize;

  @NonNull
  public final SuperTextView mineClearCache;

  @NonNull
  public final View mineDivider;

  @NonNull
  public final SuperTextView mineDownload;

  @NonNull
  public final SuperTextView mineFavorite;

  @NonNull
  public final SuperTextView mineFeedback;

  @NonNull
  public final TextView mineLogin;

  @NonNull
  public final TextView mineLoginTip;

  @NonNull
  public final SuperTextView minePrivatePolicy;

  @NonNull
  public final SuperTextView mineRegisterPolicy;

  @NonNull
  public final SuperTextView mineUpdate;

  @NonNull
  public final TextView mineVersion;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The fourteen view arguments are stored
   * unchanged in the same-named final fields, in the order listed.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView mineAbout, ShapeableImageView mineAvatar, TextView mineCacheSize,
      SuperTextView mineClearCache, View mineDivider, SuperTextView mineDownload,
      SuperTextView mineFavorite, SuperTextView mineFeedback, TextView mineLogin,
      TextView mineLoginTip, SuperTextView minePrivatePolicy, SuperTextView mineRegisterPolicy,
      SuperTextView mineUpdate, TextView mineVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAbout = mineAbout;
    this.mineAvatar = mineAvatar;
    this.mineCacheSize = mineCacheSize;
    this.mineClearCache = mineClearCache;
    this.mineDivider = mineDivider;
    this.mineDownload = mineDownload;
    this.mineFavorite = mineFavorite;
    this.mineFeedback = mineFeedback;
    this.mineLogin = mineLogin;
    this.mineLoginTip = mineLoginTip;
    this.minePrivatePolicy = minePrivatePolicy;
    this.mineRegisterPolicy = mineRegisterPolicy;
    this.mineUpdate = mineUpdate;
    this.mineVersion = mineVersion;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_fragment into root, attaches it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, layout parameters are not resolved and the caller must attach
    // the root.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from mine_fragment, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the binding for this layout id. The cast assumes the view was
    // inflated from mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
