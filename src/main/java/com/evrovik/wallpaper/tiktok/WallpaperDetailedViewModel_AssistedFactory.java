/*
 * Builds WallpaperDetailedViewModel instances for Hilt's ViewModel support, which hands in the
 * SavedStateHandle at creation time. The other five dependencies arrive as providers through the
 * injected constructor, and create resolves each of them only when a ViewModel is made. Arguments
 * go to the ViewModel's constructor in a fixed order with the handle last.
 */
package com.evrovik.wallpaper.tiktok;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evrovik.wallpaper.core.logger.Logger;
import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.data.mappers.WallpaperMapper;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WallpaperDetailedViewModel_AssistedFactory implements ViewModelAssistedFactory<WallpaperDetailedViewModel> {
  private final Provider<AppCoroutineDispatchers> dispatchers;

  private final Provider<Logger> logger;

  private final Provider<WallpaperService> service;

  private final Provider<WallpaperDao> wallpaperDao;

  private final Provider<WallpaperMapper> wallpaperMapper;

  @Inject
  WallpaperDetailedViewModel_AssistedFactory(Provider<AppCoroutineDispatchers> dispatchers,
      Provider<Logger> logger, Provider<WallpaperService> service,
      Provider<WallpaperDao> wallpaperDao, Provider<WallpaperMapper> wallpaperMapper) {
    this.dispatchers = dispatchers;
    this.logger = logger;
    this.service = service;
    this.wallpaperDao = wallpaperDao;
    this.wallpaperMapper = wallpaperMapper;
  }

  @Override
  public WallpaperDetailedViewModel create(SavedStateHandle handle) {
    // Each call makes a new ViewModel and asks every provider again, so scoping of those
    // dependencies is decided in the graph, not here.
    return new WallpaperDetailedViewModel(dispatchers.get(), logger.get(), service.get(), wallpaperDao.get(), wallpaperMapper.get(), handle);
  }
}
