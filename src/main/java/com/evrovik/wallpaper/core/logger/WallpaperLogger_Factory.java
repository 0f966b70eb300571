/*
 * Supplies WallpaperLogger objects with no dependencies. Each get or newInstance call returns a
 * new logger, and create returns the shared factory stored in InstanceHolder.
 */
package com.evrovik.wallpaper.core.logger;

import dagger.internal.Factory;

public final class WallpaperLogger_Factory implements Factory<WallpaperLogger> {
  @Override
  public WallpaperLogger get() {
    return newInstance();
  }

  public static WallpaperLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WallpaperLogger newInstance() {
    return new WallpaperLogger();
  }

  private static final class InstanceHolder {
    private static final WallpaperLogger_Factory INSTANCE = new WallpaperLogger_Factory();
  }
}
