/*
 * Dagger factory that supplies WallpaperDetailsViewModel_AssistedFactory. It keeps the three
 * providers it is built with. On each get it passes those same provider objects to a new assisted
 * factory, not their values, so no DAO, service or dispatchers are resolved until that factory's
 * create runs. The static create builds this Dagger factory, and newInstance is the static
 * constructor call that get goes through.
 */
package com.evrovik.wallpaper.features.details;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallpaperDetailsViewModel_AssistedFactory_Factory implements Factory<WallpaperDetailsViewModel_AssistedFactory> {
  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public WallpaperDetailsViewModel_AssistedFactory_Factory(
      Provider<WallpaperDao> wallpaperDaoProvider, Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public WallpaperDetailsViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, because nothing is cached here.
    return newInstance(wallpaperDaoProvider, serviceProvider, dispatchersProvider);
  }

  public static WallpaperDetailsViewModel_AssistedFactory_Factory create(
      Provider<WallpaperDao> wallpaperDaoProvider, Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new WallpaperDetailsViewModel_AssistedFactory_Factory(wallpaperDaoProvider, serviceProvider, dispatchersProvider);
  }

  // Can be called directly with any providers, in which case the ones stored in a factory instance
  // are not used.
  public static WallpaperDetailsViewModel_AssistedFactory newInstance(
      Provider<WallpaperDao> wallpaperDaoProvider, Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new WallpaperDetailsViewModel_AssistedFactory(wallpaperDaoProvider, serviceProvider, dispatchersProvider);
  }
}
