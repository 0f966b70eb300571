/*
 * Dagger factory for SearchViewModel_AssistedFactory; it stores the four providers it is given and
 * passes them on unchanged, so the data store, dispatchers, service and logger are resolved only
 * later, when a SearchViewModel is created.
 */
package com.evrovik.wallpaper.features.search;

import androidx.datastore.core.DataStore;

import com.evrovik.data.datastore.Search;
import com.evrovik.wallpaper.core.logger.Logger;
import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  /**
   * Field order mirrors the constructor and newInstance parameters; because all four types differ,
   * an argument in the wrong position fails to compile rather than wiring the wrong dependency.
   */
  private final Provider<DataStore<Search>> historiesStoreProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<WallpaperService> serviceProvider;

  private final Provider<Logger> loggerProvider;

  public SearchViewModel_AssistedFactory_Factory(
      Provider<DataStore<Search>> historiesStoreProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WallpaperService> serviceProvider, Provider<Logger> loggerProvider) {
    this.historiesStoreProvider = historiesStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.serviceProvider = serviceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Each get() returns a fresh assisted factory; the providers are not invoked here.
    return newInstance(historiesStoreProvider, dispatchersProvider, serviceProvider, loggerProvider);
  }

  /**
   * Static construction helper that only wraps the providers.
   */
  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<DataStore<Search>> historiesStoreProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WallpaperService> serviceProvider, Provider<Logger> loggerProvider) {
    return new SearchViewModel_AssistedFactory_Factory(historiesStoreProvider, dispatchersProvider, serviceProvider, loggerProvider);
  }

  /**
   * Builds the assisted factory directly from providers, bypassing this Factory object; usable
   * wherever the providers are already at hand.
   */
  public static SearchViewModel_AssistedFactory newInstance(
      Provider<DataStore<Search>> historiesStoreProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WallpaperService> serviceProvider, Provider<Logger> loggerProvider) {
    return new SearchViewModel_AssistedFactory(historiesStoreProvider, dispatchersProvider, serviceProvider, loggerProvider);
  }
}
