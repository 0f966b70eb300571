/*
 * Declares the typed view fields for the login screen on top of ViewDataBinding, along with the
 * static methods that create or attach a binding for R.layout.login_activity. A subclass supplies
 * the views through the protected constructor. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil's default component and delegates to its deprecated
 * counterpart, which hands the layout id to the library.
 */
package com.evrovik.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrovik.wallpaper.R;

/**
 * Abstract, so instances are obtained through the static methods below, which return a concrete
 * subclass.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView loginBack;

  @NonNull
  public final View loginDivider;

  @NonNull
  public final View loginOtherLeftDivider;

  @NonNull
  public final TextView loginOtherLogin;

  @NonNull
  public final View loginOtherRightDivider;

  @NonNull
  public final AppCompatEditText loginPhoneInput;

  @NonNull
  public final AppCompatImageView loginQQ;

  @NonNull
  public final TextView loginSendVerificationCode;

  @NonNull
  public final AppCompatButton loginSubmit;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final AppCompatEditText loginVerificationCodeInput;

  @NonNull
  public final ConstraintLayout loginVerificationLayout;

  @NonNull
  public final AppCompatImageView loginWechat;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   * Each view argument is stored unchanged in the final field of the same name.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView loginBack, View loginDivider, View loginOtherLeftDivider,
      TextView loginOtherLogin, View loginOtherRightDivider, AppCompatEditText loginPhoneInput,
      AppCompatImageView loginQQ, TextView loginSendVerificationCode, AppCompatButton loginSubmit,
      TextView loginTitle, AppCompatEditText loginVerificationCodeInput,
      ConstraintLayout loginVerificationLayout, AppCompatImageView loginWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBack = loginBack;
    this.loginDivider = loginDivider;
    this.loginOtherLeftDivider = loginOtherLeftDivider;
    this.loginOtherLogin = loginOtherLogin;
    this.loginOtherRightDivider = loginOtherRightDivider;
    this.loginPhoneInput = loginPhoneInput;
    this.loginQQ = loginQQ;
    this.loginSendVerificationCode = loginSendVerificationCode;
    this.loginSubmit = loginSubmit;
    this.loginTitle = loginTitle;
    this.loginVerificationCodeInput = loginVerificationCodeInput;
    this.loginVerificationLayout = loginVerificationLayout;
    this.loginWechat = loginWechat;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates login_activity into root, attaches it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached and its layout parameters are
    // not resolved.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    // For a view already inflated from login_activity, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind produces the binding for this layout id. The cast assumes the view came
    // from login_activity.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
