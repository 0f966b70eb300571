/*
 * Creates a RankingContentViewModel from coroutine dispatchers, a WallpaperService and a
 * WallpaperDao. All three are drawn from providers fixed at construction and fetched anew on each
 * create call.
 */
package com.evrovik.wallpaper.features.ranking;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RankingContentViewModel_AssistedFactory implements ViewModelAssistedFactory<RankingContentViewModel> {
  private final Provider<AppCoroutineDispatchers> dispatchers;

  private final Provider<WallpaperService> service;

  private final Provider<WallpaperDao> wallpaperDao;

  @Inject
  RankingContentViewModel_AssistedFactory(Provider<AppCoroutineDispatchers> dispatchers,
      Provider<WallpaperService> service, Provider<WallpaperDao> wallpaperDao) {
    this.dispatchers = dispatchers;
    this.service = service;
    this.wallpaperDao = wallpaperDao;
  }

  @Override
  public RankingContentViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. The arguments follow the constructor's order: dispatchers,
    // service, wallpaperDao.
    return new RankingContentViewModel(dispatchers.get(), service.get(), wallpaperDao.get());
  }
}
