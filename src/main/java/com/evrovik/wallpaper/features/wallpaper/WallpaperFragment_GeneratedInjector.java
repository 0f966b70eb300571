/*
 * Declares the single method through which the dependency graph fills the injected members of a
 * WallpaperFragment.
 */
package com.evrovik.wallpaper.features.wallpaper;

public interface WallpaperFragment_GeneratedInjector {
  void injectWallpaperFragment(WallpaperFragment fragment);
}
