/*
 * Declares the method a Dagger component implements to inject a WallpaperDetailsActivity.
 */
package com.evrovik.wallpaper.features.details;

public interface WallpaperDetailsActivity_GeneratedInjector {
  void injectWallpaperDetailsActivity(WallpaperDetailsActivity wallpaperDetailsActivity);
}
