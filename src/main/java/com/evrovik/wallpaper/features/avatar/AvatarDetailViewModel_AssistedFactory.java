/*
 * Builds AvatarDetailViewModel instances on demand. The injected constructor keeps five providers,
 * and create resolves each one only when a view model is requested. It passes the per-instance
 * SavedStateHandle last. The factory holds no view model itself, so every create call returns a
 * new one.
 */
package com.evrovik.wallpaper.features.avatar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evrovik.wallpaper.core.logger.Logger;
import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.data.mappers.WallpaperMapper;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AvatarDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<AvatarDetailViewModel> {
  private final Provider<WallpaperService> service;

  private final Provider<WallpaperDao> wallpaperDao;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  private final Provider<WallpaperMapper> wallpaperMapper;

  private final Provider<Logger> logger;

  @Inject
  AvatarDetailViewModel_AssistedFactory(Provider<WallpaperService> service,
      Provider<WallpaperDao> wallpaperDao, Provider<AppCoroutineDispatchers> dispatchers,
      Provider<WallpaperMapper> wallpaperMapper, Provider<Logger> logger) {
    this.service = service;
    this.wallpaperDao = wallpaperDao;
    this.dispatchers = dispatchers;
    this.wallpaperMapper = wallpaperMapper;
    this.logger = logger;
  }

  @Override
  public AvatarDetailViewModel create(SavedStateHandle handle) {
    // Argument order must match the view model constructor: service, DAO, dispatchers, mapper,
    // logger, then the handle.
    return new AvatarDetailViewModel(service.get(), wallpaperDao.get(), dispatchers.get(), wallpaperMapper.get(), logger.get(), handle);
  }
}
