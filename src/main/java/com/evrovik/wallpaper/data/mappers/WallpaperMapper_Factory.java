/*
 * Gives Dagger WallpaperMapper objects: create() hands out one shared factory, while get() builds
 * a new mapper with no arguments each time.
 */
package com.evrovik.wallpaper.data.mappers;

import dagger.internal.Factory;

public final class WallpaperMapper_Factory implements Factory<WallpaperMapper> {
  @Override
  public WallpaperMapper get() {
    return newInstance();
  }

  public static WallpaperMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WallpaperMapper newInstance() {
    return new WallpaperMapper();
  }

  /**
   * The JVM initialises this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final WallpaperMapper_Factory INSTANCE = new WallpaperMapper_Factory();
  }
}
