/*
 * Supplies UserViewModel_AssistedFactory objects to the dependency graph. It passes its two
 * providers through unresolved, so the DataStore and dispatchers are fetched only when the
 * resulting factory creates a view model.
 */
package com.evrovik.wallpaper.features.mine;

import androidx.datastore.core.DataStore;

import com.evrovik.data.datastore.Account;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_AssistedFactory_Factory implements Factory<UserViewModel_AssistedFactory> {
  private final Provider<DataStore<Account>> dataStoreProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public UserViewModel_AssistedFactory_Factory(Provider<DataStore<Account>> dataStoreProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UserViewModel_AssistedFactory get() {
    // Builds a fresh factory on every call, and all of them share the same two providers.
    return newInstance(dataStoreProvider, dispatchersProvider);
  }

  public static UserViewModel_AssistedFactory_Factory create(
      Provider<DataStore<Account>> dataStoreProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    // Static entry point for wiring: it stores the providers without resolving them.
    return new UserViewModel_AssistedFactory_Factory(dataStoreProvider, dispatchersProvider);
  }

  public static UserViewModel_AssistedFactory newInstance(
      Provider<DataStore<Account>> dataStoreProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    // The argument order must match the factory constructor: dataStore first, then dispatchers.
    return new UserViewModel_AssistedFactory(dataStoreProvider, dispatchersProvider);
  }
}
