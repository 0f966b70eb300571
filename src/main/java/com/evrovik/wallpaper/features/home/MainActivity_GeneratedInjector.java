/*
 * Declares the method a component implements to inject MainActivity.
 */
package com.evrovik.wallpaper.features.home;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
