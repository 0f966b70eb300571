/*
 * Declares the data-binding base for the square_fragment layout. Its fields hold the binding of an
 * included search bar, three SuperTextView header items, a ConstraintLayout Group, a
 * MagicIndicator and a ViewPager. The static inflate and bind factories route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.square_fragment. There the
 * library creates the concrete binding, which passes the views to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.evrovik.wallpaper.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SquareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchBarBinding searchBar;

  @NonNull
  public final SuperTextView squareHeaderAvatar;

  @NonNull
  public final Group squareHeaderGroup;

  @NonNull
  public final SuperTextView squareHeaderKit;

  @NonNull
  public final SuperTextView squareHeaderRanking;

  @NonNull
  public final MagicIndicator squareIndicator;

  @NonNull
  public final ViewPager squarePager;

  /**
   * The included binding comes in first, followed by the views in this parameter order.
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields.
   */
  protected SquareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSearchBarBinding searchBar, SuperTextView squareHeaderAvatar,
      Group squareHeaderGroup, SuperTextView squareHeaderKit, SuperTextView squareHeaderRanking,
      MagicIndicator squareIndicator, ViewPager squarePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.squareHeaderAvatar = squareHeaderAvatar;
    this.squareHeaderGroup = squareHeaderGroup;
    this.squareHeaderKit = squareHeaderKit;
    this.squareHeaderRanking = squareHeaderRanking;
    this.squareIndicator = squareIndicator;
    this.squarePager = squarePager;
  }

  @NonNull
  public static SquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through as an Object; the overload above supplies the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SquareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for callers that add the tree themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_fragment, null, false, component);
  }

  public static SquareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from square_fragment, because the library picks
    // the binding type by that layout id.
    return (SquareFragmentBinding)bind(component, view, R.layout.square_fragment);
  }
}
