/*
 * Declares one method through which a GLWallpaperService instance receives its injected fields.
 */
package com.evrovik.wallpaper.core.dynamic;

public interface GLWallpaperService_GeneratedInjector {
  void injectGLWallpaperService(GLWallpaperService glWallpaperService);
}
