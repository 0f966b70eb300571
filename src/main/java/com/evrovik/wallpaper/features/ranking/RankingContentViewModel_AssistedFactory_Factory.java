/*
 * Supplies RankingContentViewModel_AssistedFactory objects to the dependency graph. It keeps the
 * three providers that factory needs and passes them through unresolved. As a result, the
 * dispatchers, service and DAO are fetched only when the factory's create call builds a view
 * model. The static create method wires the providers once, and get produces a new factory per
 * request.
 */
package com.evrovik.wallpaper.features.ranking;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingContentViewModel_AssistedFactory_Factory implements Factory<RankingContentViewModel_AssistedFactory> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<WallpaperService> serviceProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  public RankingContentViewModel_AssistedFactory_Factory(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WallpaperService> serviceProvider, Provider<WallpaperDao> wallpaperDaoProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.serviceProvider = serviceProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
  }

  @Override
  public RankingContentViewModel_AssistedFactory get() {
    // Returns a new factory on every call, and all of them share the same three providers.
    return newInstance(dispatchersProvider, serviceProvider, wallpaperDaoProvider);
  }

  public static RankingContentViewModel_AssistedFactory_Factory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WallpaperService> serviceProvider, Provider<WallpaperDao> wallpaperDaoProvider) {
    // Static entry point for wiring: it stores the providers without calling get on any of them.
    return new RankingContentViewModel_AssistedFactory_Factory(dispatchersProvider, serviceProvider, wallpaperDaoProvider);
  }

  public static RankingContentViewModel_AssistedFactory newInstance(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WallpaperService> serviceProvider, Provider<WallpaperDao> wallpaperDaoProvider) {
    // The argument order must match the factory constructor: dispatchers, service, wallpaperDao.
    return new RankingContentViewModel_AssistedFactory(dispatchersProvider, serviceProvider, wallpaperDaoProvider);
  }
}
