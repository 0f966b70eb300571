/*
 * Declares the single method through which the dependency graph fills the injected members of a
 * SplashActivity.
 */
package com.evrovik.wallpaper.features.welcome;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity activity);
}
