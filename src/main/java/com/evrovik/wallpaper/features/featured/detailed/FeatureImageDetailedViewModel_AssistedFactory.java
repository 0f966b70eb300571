/*
 * Creates FeatureImageDetailedViewModel instances when the Hilt ViewModel factory asks for them.
 * It combines three injected providers with the SavedStateHandle supplied for each creation. The
 * providers are resolved inside create, not in the constructor, so each ViewModel gets the values
 * that are current when it is built.
 */
package com.evrovik.wallpaper.features.featured.detailed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FeatureImageDetailedViewModel_AssistedFactory implements ViewModelAssistedFactory<FeatureImageDetailedViewModel> {
  private final Provider<WallpaperService> service;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  private final Provider<WallpaperDao> wallpaperDao;

  @Inject
  FeatureImageDetailedViewModel_AssistedFactory(Provider<WallpaperService> service,
      Provider<AppCoroutineDispatchers> dispatchers, Provider<WallpaperDao> wallpaperDao) {
    this.service = service;
    this.dispatchers = dispatchers;
    this.wallpaperDao = wallpaperDao;
  }

  @Override
  public FeatureImageDetailedViewModel create(SavedStateHandle handle) {
    // Unlike FeatureImageViewModel's factory, this one passes the SavedStateHandle through, so the
    // ViewModel can read state saved for it.
    return new FeatureImageDetailedViewModel(service.get(), dispatchers.get(), wallpaperDao.get(), handle);
  }
}
