/*
 * Supplies LoginViewModel_AssistedFactory objects to the dependency graph. It holds the four
 * providers that factory needs and passes the providers themselves, not their values, into each
 * new factory. As a result, no service, dispatcher, logger or DataStore is resolved until that
 * factory's create call runs. The static create method packs the providers once during wiring, and
 * get then builds a factory per request through newInstance.
 */
package com.evrovik.wallpaper.features.login;

import androidx.datastore.core.DataStore;

import com.evrovik.data.datastore.Account;
import com.evrovik.wallpaper.core.logger.Logger;
import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DataStore<Account>> dataStoreProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<Logger> loggerProvider,
      Provider<DataStore<Account>> dataStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerProvider = loggerProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Returns a new factory on every call, since nothing is cached, and all of them share the same
   * four providers.
   */
  @Override
  public LoginViewModel_AssistedFactory get() {
    return newInstance(serviceProvider, dispatchersProvider, loggerProvider, dataStoreProvider);
  }

  /**
   * Static entry point for wiring: it stores the providers without calling get on any of them.
   */
  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<Logger> loggerProvider,
      Provider<DataStore<Account>> dataStoreProvider) {
    return new LoginViewModel_AssistedFactory_Factory(serviceProvider, dispatchersProvider, loggerProvider, dataStoreProvider);
  }

  /**
   * Builds the factory straight from the providers. The argument order must match the factory
   * constructor: service, dispatchers, logger, dataStore.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<Logger> loggerProvider,
      Provider<DataStore<Account>> dataStoreProvider) {
    return new LoginViewModel_AssistedFactory(serviceProvider, dispatchersProvider, loggerProvider, dataStoreProvider);
  }
}
