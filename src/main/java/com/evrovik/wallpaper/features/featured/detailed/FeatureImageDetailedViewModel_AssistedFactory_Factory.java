/*
 * Dagger Factory that builds FeatureImageDetailedViewModel_AssistedFactory from three providers:
 * the wallpaper service, the dispatchers and the WallpaperDao. Both get and the static newInstance
 * pass the provider objects through unchanged, so nothing is resolved until the assisted factory
 * creates a ViewModel. The static create method wraps the same three providers in a reusable
 * Factory.
 */
package com.evrovik.wallpaper.features.featured.detailed;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureImageDetailedViewModel_AssistedFactory_Factory implements Factory<FeatureImageDetailedViewModel_AssistedFactory> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  public FeatureImageDetailedViewModel_AssistedFactory_Factory(
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WallpaperDao> wallpaperDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
  }

  @Override
  public FeatureImageDetailedViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on each call, because this class keeps none.
    return newInstance(serviceProvider, dispatchersProvider, wallpaperDaoProvider);
  }

  public static FeatureImageDetailedViewModel_AssistedFactory_Factory create(
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WallpaperDao> wallpaperDaoProvider) {
    return new FeatureImageDetailedViewModel_AssistedFactory_Factory(serviceProvider, dispatchersProvider, wallpaperDaoProvider);
  }

  public static FeatureImageDetailedViewModel_AssistedFactory newInstance(
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WallpaperDao> wallpaperDaoProvider) {
    // The argument order must match the assisted factory's constructor: service, dispatchers, then
    // DAO.
    return new FeatureImageDetailedViewModel_AssistedFactory(serviceProvider, dispatchersProvider, wallpaperDaoProvider);
  }
}
