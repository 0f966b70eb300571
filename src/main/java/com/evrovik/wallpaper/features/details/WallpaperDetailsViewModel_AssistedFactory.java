/*
 * Builds WallpaperDetailsViewModel instances for the Hilt ViewModel factory. It combines a
 * SavedStateHandle given at each creation with a DAO, a network service and dispatchers taken from
 * Dagger providers. It holds the providers rather than resolved values, so every create call asks
 * them afresh.
 */
package com.evrovik.wallpaper.features.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallpaperDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<WallpaperDetailsViewModel> {
  private final Provider<WallpaperDao> wallpaperDao;

  private final Provider<WallpaperService> service;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  @Inject
  WallpaperDetailsViewModel_AssistedFactory(Provider<WallpaperDao> wallpaperDao,
      Provider<WallpaperService> service, Provider<AppCoroutineDispatchers> dispatchers) {
    this.wallpaperDao = wallpaperDao;
    this.service = service;
    this.dispatchers = dispatchers;
  }

  @Override
  public WallpaperDetailsViewModel create(SavedStateHandle handle) {
    // The handle is the only argument not drawn from a provider, and it goes last. It gives the
    // ViewModel the state saved for its screen.
    return new WallpaperDetailsViewModel(wallpaperDao.get(), service.get(), dispatchers.get(), handle);
  }
}
