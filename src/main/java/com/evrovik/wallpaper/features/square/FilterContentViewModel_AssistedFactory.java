/*
 * Creates FilterContentViewModel instances, combining the wallpaper service, wallpaper DAO and
 * coroutine dispatchers from the graph with a SavedStateHandle supplied by the caller.
 */
package com.evrovik.wallpaper.features.square;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FilterContentViewModel_AssistedFactory implements ViewModelAssistedFactory<FilterContentViewModel> {
  private final Provider<WallpaperService> service;

  /**
   * Like the other providers, it is resolved on each create call, not at construction.
   */
  private final Provider<WallpaperDao> wallpaperDao;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  @Inject
  FilterContentViewModel_AssistedFactory(Provider<WallpaperService> service,
      Provider<WallpaperDao> wallpaperDao, Provider<AppCoroutineDispatchers> dispatchers) {
    this.service = service;
    this.wallpaperDao = wallpaperDao;
    this.dispatchers = dispatchers;
  }

  @Override
  public FilterContentViewModel create(SavedStateHandle handle) {
    // Argument order must match FilterContentViewModel's constructor; the handle goes last and
    // comes from the caller, not the graph.
    return new FilterContentViewModel(service.get(), wallpaperDao.get(), dispatchers.get(), handle);
  }
}
