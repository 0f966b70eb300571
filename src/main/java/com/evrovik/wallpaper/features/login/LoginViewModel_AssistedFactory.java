/*
 * Builds a LoginViewModel on request, drawing a WallpaperService, coroutine dispatchers, a Logger
 * and an Account DataStore from four providers. The providers are fixed when the factory is
 * constructed, and each create call fetches values from them anew.
 */
package com.evrovik.wallpaper.features.login;

import androidx.datastore.core.DataStore;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evrovik.data.datastore.Account;
import com.evrovik.wallpaper.core.logger.Logger;
import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<WallpaperService> service;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  private final Provider<Logger> logger;

  private final Provider<DataStore<Account>> dataStore;

  @Inject
  LoginViewModel_AssistedFactory(Provider<WallpaperService> service,
      Provider<AppCoroutineDispatchers> dispatchers, Provider<Logger> logger,
      Provider<DataStore<Account>> dataStore) {
    this.service = service;
    this.dispatchers = dispatchers;
    this.logger = logger;
    this.dataStore = dataStore;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted only to satisfy the interface and is not passed on. The
    // arguments must follow the LoginViewModel constructor's order: service, dispatchers, logger,
    // dataStore.
    return new LoginViewModel(service.get(), dispatchers.get(), logger.get(), dataStore.get());
  }
}
