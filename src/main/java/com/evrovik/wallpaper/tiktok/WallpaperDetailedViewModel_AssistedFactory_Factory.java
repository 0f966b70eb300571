/*
 * Supplies Dagger with WallpaperDetailedViewModel_AssistedFactory objects built from five
 * providers: dispatchers, logger, wallpaper service, wallpaper DAO and wallpaper mapper. The
 * constructor and create store the same five Provider objects, and get hands them to newInstance,
 * which calls the assisted factory's constructor. The Provider objects are passed on as they are,
 * and no value is taken from them, so no dependency is obtained while this factory runs. Nothing
 * here keeps the factory it made, so each call to get returns a new one.
 */
package com.evrovik.wallpaper.tiktok;

import com.evrovik.wallpaper.core.logger.Logger;
import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.data.mappers.WallpaperMapper;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperDetailedViewModel_AssistedFactory_Factory implements Factory<WallpaperDetailedViewModel_AssistedFactory> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<WallpaperService> serviceProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<WallpaperMapper> wallpaperMapperProvider;

  public WallpaperDetailedViewModel_AssistedFactory_Factory(
      Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<Logger> loggerProvider,
      Provider<WallpaperService> serviceProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<WallpaperMapper> wallpaperMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.loggerProvider = loggerProvider;
    this.serviceProvider = serviceProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.wallpaperMapperProvider = wallpaperMapperProvider;
  }

  @Override
  public WallpaperDetailedViewModel_AssistedFactory get() {
    // The argument order (dispatchers, logger, service, DAO, mapper) must match what newInstance
    // declares. All five Provider types differ, so a swapped pair fails to compile.
    return newInstance(dispatchersProvider, loggerProvider, serviceProvider, wallpaperDaoProvider, wallpaperMapperProvider);
  }

  public static WallpaperDetailedViewModel_AssistedFactory_Factory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<Logger> loggerProvider,
      Provider<WallpaperService> serviceProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<WallpaperMapper> wallpaperMapperProvider) {
    return new WallpaperDetailedViewModel_AssistedFactory_Factory(dispatchersProvider, loggerProvider, serviceProvider, wallpaperDaoProvider, wallpaperMapperProvider);
  }

  public static WallpaperDetailedViewModel_AssistedFactory newInstance(
      Provider<AppCoroutineDispatchers> dispatchers, Provider<Logger> logger,
      Provider<WallpaperService> service, Provider<WallpaperDao> wallpaperDao,
      Provider<WallpaperMapper> wallpaperMapper) {
    return new WallpaperDetailedViewModel_AssistedFactory(dispatchers, logger, service, wallpaperDao, wallpaperMapper);
  }
}
