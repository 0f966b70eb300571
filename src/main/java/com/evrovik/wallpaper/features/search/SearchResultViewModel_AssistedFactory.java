/*
 * Builds SearchResultViewModel instances on demand, combining dependencies from the graph with the
 * SavedStateHandle the caller passes in at creation time.
 */
package com.evrovik.wallpaper.features.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchResultViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchResultViewModel> {
  /**
   * These are providers rather than instances, so each create call resolves the service anew;
   * whether that yields a shared object depends on the scope of its binding.
   */
  private final Provider<WallpaperService> service;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  @Inject
  SearchResultViewModel_AssistedFactory(Provider<WallpaperService> service,
      Provider<AppCoroutineDispatchers> dispatchers) {
    this.service = service;
    this.dispatchers = dispatchers;
  }

  @Override
  public SearchResultViewModel create(SavedStateHandle handle) {
    return new SearchResultViewModel(service.get(), dispatchers.get(), handle);
  }
}
