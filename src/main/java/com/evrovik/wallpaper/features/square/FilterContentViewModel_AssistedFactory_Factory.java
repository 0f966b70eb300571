/*
 * Dagger factory for FilterContentViewModel_AssistedFactory; it keeps the service, DAO and
 * dispatcher providers and passes them on unresolved, so none is obtained until a view model is
 * created.
 */
package com.evrovik.wallpaper.features.square;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterContentViewModel_AssistedFactory_Factory implements Factory<FilterContentViewModel_AssistedFactory> {
  private final Provider<WallpaperService> serviceProvider;

  /**
   * Fields follow the same order as every constructor and newInstance parameter list here; because
   * the types differ, swapping two arguments is a compile error.
   */
  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public FilterContentViewModel_AssistedFactory_Factory(Provider<WallpaperService> serviceProvider,
      Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FilterContentViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call, wrapping the same providers.
    return newInstance(serviceProvider, wallpaperDaoProvider, dispatchersProvider);
  }

  /**
   * Only wraps the providers; nothing is resolved yet.
   */
  public static FilterContentViewModel_AssistedFactory_Factory create(
      Provider<WallpaperService> serviceProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new FilterContentViewModel_AssistedFactory_Factory(serviceProvider, wallpaperDaoProvider, dispatchersProvider);
  }

  /**
   * Constructs the assisted factory directly from providers without creating this Factory; the
   * providers are not invoked.
   */
  public static FilterContentViewModel_AssistedFactory newInstance(
      Provider<WallpaperService> serviceProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new FilterContentViewModel_AssistedFactory(serviceProvider, wallpaperDaoProvider, dispatchersProvider);
  }
}
