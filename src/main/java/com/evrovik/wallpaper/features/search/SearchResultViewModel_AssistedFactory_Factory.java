/*
 * Dagger factory that produces SearchResultViewModel_AssistedFactory; it keeps the two providers
 * and hands them on unresolved, so no WallpaperService or dispatcher is obtained until a view
 * model is created.
 */
package com.evrovik.wallpaper.features.search;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultViewModel_AssistedFactory_Factory implements Factory<SearchResultViewModel_AssistedFactory> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public SearchResultViewModel_AssistedFactory_Factory(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SearchResultViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their get() results, which matches the assisted
    // factory's constructor.
    return newInstance(serviceProvider, dispatchersProvider);
  }

  /**
   * Only wraps the providers; it does not touch them.
   */
  public static SearchResultViewModel_AssistedFactory_Factory create(
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new SearchResultViewModel_AssistedFactory_Factory(serviceProvider, dispatchersProvider);
  }

  /**
   * Static entry point used by get(); each call yields a new assisted factory around the same
   * providers.
   */
  public static SearchResultViewModel_AssistedFactory newInstance(
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new SearchResultViewModel_AssistedFactory(serviceProvider, dispatchersProvider);
  }
}
