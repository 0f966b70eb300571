/*
 * Declares the one injection method for WallpaperApplication, implemented by SingletonC.
 */
package com.evrovik.wallpaper;

public interface WallpaperApplication_GeneratedInjector {
  void injectWallpaperApplication(WallpaperApplication wallpaperApplication);
}
