/*
 * Declares the single method through which a LoginActivity instance receives its injected members.
 */
package com.evrovik.wallpaper.features.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
