/*
 * Dagger factory for SquareViewModel_AssistedFactory; it stores the logger, service and dispatcher
 * providers and passes them on unresolved, so nothing is obtained until a SquareViewModel is
 * created.
 */
package com.evrovik.wallpaper.features.square;

import com.evrovik.wallpaper.core.logger.Logger;
import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquareViewModel_AssistedFactory_Factory implements Factory<SquareViewModel_AssistedFactory> {
  /**
   * The order here matches every parameter list in this class; because the three types differ, an
   * argument in the wrong position will not compile.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public SquareViewModel_AssistedFactory_Factory(Provider<Logger> loggerProvider,
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.loggerProvider = loggerProvider;
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SquareViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory around the same providers.
    return newInstance(loggerProvider, serviceProvider, dispatchersProvider);
  }

  public static SquareViewModel_AssistedFactory_Factory create(Provider<Logger> loggerProvider,
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new SquareViewModel_AssistedFactory_Factory(loggerProvider, serviceProvider, dispatchersProvider);
  }

  /**
   * Builds the assisted factory straight from providers, without this Factory object; no provider
   * is invoked.
   */
  public static SquareViewModel_AssistedFactory newInstance(Provider<Logger> loggerProvider,
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new SquareViewModel_AssistedFactory(loggerProvider, serviceProvider, dispatchersProvider);
  }
}
