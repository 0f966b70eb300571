/*
 * Supplies the account DataStore to Dagger: get() takes a Context and a Crypto from the two
 * providers, hands them to DataStoreModule.INSTANCE.provideAccountDataStore, and rejects a null
 * result.
 */
package com.evrovik.wallpaper.data.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.evrovik.data.datastore.Account;
import com.evrovik.wallpaper.core.security.Crypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideAccountDataStoreFactory implements Factory<DataStore<Account>> {
  private final Provider<Context> contextProvider;

  private final Provider<Crypto> cryptoProvider;

  public DataStoreModule_ProvideAccountDataStoreFactory(Provider<Context> contextProvider,
      Provider<Crypto> cryptoProvider) {
    this.contextProvider = contextProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public DataStore<Account> get() {
    // Both providers are queried on every call and nothing is cached here, so any reuse of one
    // store depends on the module and the scope around this factory.
    return provideAccountDataStore(contextProvider.get(), cryptoProvider.get());
  }

  public static DataStoreModule_ProvideAccountDataStoreFactory create(
      Provider<Context> contextProvider, Provider<Crypto> cryptoProvider) {
    return new DataStoreModule_ProvideAccountDataStoreFactory(contextProvider, cryptoProvider);
  }

  public static DataStore<Account> provideAccountDataStore(Context context, Crypto crypto) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DataStoreModule.INSTANCE.provideAccountDataStore(context, crypto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
