/*
 * Creates TimberInitializer objects around a WallpaperLogger. The logger provider given to create
 * or the constructor is stored, and each get call fetches a logger from it and builds a new
 * initializer through newInstance.
 */
package com.evrovik.wallpaper.core.initializers;

import com.evrovik.wallpaper.core.logger.WallpaperLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimberInitializer_Factory implements Factory<TimberInitializer> {
  private final Provider<WallpaperLogger> loggerProvider;

  public TimberInitializer_Factory(Provider<WallpaperLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TimberInitializer get() {
    return newInstance(loggerProvider.get());
  }

  public static TimberInitializer_Factory create(Provider<WallpaperLogger> loggerProvider) {
    return new TimberInitializer_Factory(loggerProvider);
  }

  public static TimberInitializer newInstance(WallpaperLogger logger) {
    return new TimberInitializer(logger);
  }
}
