/*
 * Dagger Factory that produces FeatureImageViewModel_AssistedFactory instances. It keeps the two
 * providers it was built with and hands those same provider objects, not resolved values, to each
 * new assisted factory. The service and dispatchers are therefore looked up only when a ViewModel
 * is created.
 */
package com.evrovik.wallpaper.features.featured;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureImageViewModel_AssistedFactory_Factory implements Factory<FeatureImageViewModel_AssistedFactory> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public FeatureImageViewModel_AssistedFactory_Factory(
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FeatureImageViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory, because this class caches no instance.
    return newInstance(serviceProvider, dispatchersProvider);
  }

  public static FeatureImageViewModel_AssistedFactory_Factory create(
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new FeatureImageViewModel_AssistedFactory_Factory(serviceProvider, dispatchersProvider);
  }

  /**
   * Lets callers build the assisted factory straight from providers without first creating this
   * Factory. The arguments are service, then dispatchers.
   */
  public static FeatureImageViewModel_AssistedFactory newInstance(
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new FeatureImageViewModel_AssistedFactory(serviceProvider, dispatchersProvider);
  }
}
