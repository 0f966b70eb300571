/*
 * Creates a UserViewModel from an Account DataStore and coroutine dispatchers, fetching both from
 * providers that were set at construction each time create is called.
 */
package com.evrovik.wallpaper.features.mine;

import androidx.datastore.core.DataStore;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evrovik.data.datastore.Account;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserViewModel_AssistedFactory implements ViewModelAssistedFactory<UserViewModel> {
  private final Provider<DataStore<Account>> dataStore;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  @Inject
  UserViewModel_AssistedFactory(Provider<DataStore<Account>> dataStore,
      Provider<AppCoroutineDispatchers> dispatchers) {
    this.dataStore = dataStore;
    this.dispatchers = dispatchers;
  }

  @Override
  public UserViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. The arguments follow the UserViewModel constructor's order:
    // dataStore first, then dispatchers.
    return new UserViewModel(dataStore.get(), dispatchers.get());
  }
}
