/*
 * Declares the single method through which the dependency graph fills the injected members of a
 * WelcomeActivity.
 */
package com.evrovik.wallpaper.features.welcome;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity activity);
}
