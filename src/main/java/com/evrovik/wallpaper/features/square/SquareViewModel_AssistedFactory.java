/*
 * Creates SquareViewModel instances from the logger, wallpaper service and coroutine dispatchers
 * supplied by the graph.
 */
package com.evrovik.wallpaper.features.square;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evrovik.wallpaper.core.logger.Logger;
import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SquareViewModel_AssistedFactory implements ViewModelAssistedFactory<SquareViewModel> {
  /**
   * These are providers, so resolution is deferred to each create call.
   */
  private final Provider<Logger> logger;

  private final Provider<WallpaperService> service;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  @Inject
  SquareViewModel_AssistedFactory(Provider<Logger> logger, Provider<WallpaperService> service,
      Provider<AppCoroutineDispatchers> dispatchers) {
    this.logger = logger;
    this.service = service;
    this.dispatchers = dispatchers;
  }

  @Override
  public SquareViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not forwarded, because SquareViewModel is built from the
    // three providers alone; each is resolved through get() on every call.
    return new SquareViewModel(logger.get(), service.get(), dispatchers.get());
  }
}
