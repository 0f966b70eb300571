/*
 * Supplies the shared-wallpaper DataStore to Dagger from a Context alone; get() fetches the
 * Context, delegates to DataStoreModule.INSTANCE, and fails fast on a null result.
 */
package com.evrovik.wallpaper.data.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.evrovik.data.datastore.SharedWallpaper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideSharedWallpaperDataStoreFactory implements Factory<DataStore<SharedWallpaper>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideSharedWallpaperDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<SharedWallpaper> get() {
    // A Context is requested on every call, and this factory caches nothing.
    return provideSharedWallpaperDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvideSharedWallpaperDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideSharedWallpaperDataStoreFactory(contextProvider);
  }

  public static DataStore<SharedWallpaper> provideSharedWallpaperDataStore(Context context) {
    // checkNotNull throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(DataStoreModule.INSTANCE.provideSharedWallpaperDataStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
