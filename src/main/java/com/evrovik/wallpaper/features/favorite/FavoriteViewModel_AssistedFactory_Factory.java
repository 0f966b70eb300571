/*
 * Dagger factory for FavoriteViewModel_AssistedFactory. It keeps the DAO and dispatcher providers.
 * On each get it passes the providers themselves to a new assisted factory, so their values are
 * only resolved when a ViewModel is created. The static create builds this Dagger factory, and
 * newInstance is the constructor call that get relies on.
 */
package com.evrovik.wallpaper.features.favorite;

import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteViewModel_AssistedFactory_Factory implements Factory<FavoriteViewModel_AssistedFactory> {
  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public FavoriteViewModel_AssistedFactory_Factory(Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FavoriteViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, because nothing is cached here.
    return newInstance(wallpaperDaoProvider, dispatchersProvider);
  }

  public static FavoriteViewModel_AssistedFactory_Factory create(
      Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new FavoriteViewModel_AssistedFactory_Factory(wallpaperDaoProvider, dispatchersProvider);
  }

  // Takes any providers, and does not use those stored in an instance.
  public static FavoriteViewModel_AssistedFactory newInstance(
      Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new FavoriteViewModel_AssistedFactory(wallpaperDaoProvider, dispatchersProvider);
  }
}
