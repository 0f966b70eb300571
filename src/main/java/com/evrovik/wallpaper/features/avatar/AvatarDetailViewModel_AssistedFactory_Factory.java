/*
 * Supplies AvatarDetailViewModel_AssistedFactory objects to the dependency graph. The five
 * providers stored at construction are handed on unresolved, so get never calls Provider.get. No
 * service, DAO, dispatchers, mapper or logger is created until the assisted factory builds a view
 * model. create wraps the providers in this factory, and get delegates to newInstance, which
 * builds the assisted factory directly.
 */
package com.evrovik.wallpaper.features.avatar;

import com.evrovik.wallpaper.core.logger.Logger;
import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.data.mappers.WallpaperMapper;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarDetailViewModel_AssistedFactory_Factory implements Factory<AvatarDetailViewModel_AssistedFactory> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<WallpaperMapper> wallpaperMapperProvider;

  private final Provider<Logger> loggerProvider;

  public AvatarDetailViewModel_AssistedFactory_Factory(Provider<WallpaperService> serviceProvider,
      Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WallpaperMapper> wallpaperMapperProvider, Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.wallpaperMapperProvider = wallpaperMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AvatarDetailViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory that shares the same provider objects.
    return newInstance(serviceProvider, wallpaperDaoProvider, dispatchersProvider, wallpaperMapperProvider, loggerProvider);
  }

  public static AvatarDetailViewModel_AssistedFactory_Factory create(
      Provider<WallpaperService> serviceProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WallpaperMapper> wallpaperMapperProvider, Provider<Logger> loggerProvider) {
    return new AvatarDetailViewModel_AssistedFactory_Factory(serviceProvider, wallpaperDaoProvider, dispatchersProvider, wallpaperMapperProvider, loggerProvider);
  }

  /**
   * Takes providers, not values, because the assisted factory's constructor expects Provider
   * arguments. The parameter order must match that constructor.
   */
  public static AvatarDetailViewModel_AssistedFactory newInstance(
      Provider<WallpaperService> serviceProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WallpaperMapper> wallpaperMapperProvider, Provider<Logger> loggerProvider) {
    return new AvatarDetailViewModel_AssistedFactory(serviceProvider, wallpaperDaoProvider, dispatchersProvider, wallpaperMapperProvider, loggerProvider);
  }
}
