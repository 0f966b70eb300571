/*
 * Dagger factory for the Search DataStore. Each get reads the context from its provider and passes
 * it to DataStoreModule.provideDataStore. A null answer throws NullPointerException with the given
 * message. The factory holds no DataStore itself, so each get calls the module again.
 */
package com.evrovik.wallpaper.data.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.evrovik.data.datastore.Search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideDataStoreFactory implements Factory<DataStore<Search>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Search> get() {
    return provideDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreFactory create(Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideDataStoreFactory(contextProvider);
  }

  public static DataStore<Search> provideDataStore(Context context) {
    return Preconditions.checkNotNull(DataStoreModule.INSTANCE.provideDataStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
