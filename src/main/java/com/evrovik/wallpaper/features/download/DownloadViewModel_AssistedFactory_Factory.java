/*
 * Dagger factory for DownloadViewModel_AssistedFactory. It stores the DAO and dispatcher
 * providers. On each get it hands those providers, not their values, to a new assisted factory,
 * which delays resolving them until a ViewModel is created. The static create builds this Dagger
 * factory, and newInstance is the constructor call used by get.
 */
package com.evrovik.wallpaper.features.download;

import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadViewModel_AssistedFactory_Factory implements Factory<DownloadViewModel_AssistedFactory> {
  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public DownloadViewModel_AssistedFactory_Factory(Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DownloadViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, with no caching at this level.
    return newInstance(wallpaperDaoProvider, dispatchersProvider);
  }

  public static DownloadViewModel_AssistedFactory_Factory create(
      Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new DownloadViewModel_AssistedFactory_Factory(wallpaperDaoProvider, dispatchersProvider);
  }

  // Accepts any providers, and does not use the ones held by an instance.
  public static DownloadViewModel_AssistedFactory newInstance(
      Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new DownloadViewModel_AssistedFactory(wallpaperDaoProvider, dispatchersProvider);
  }
}
