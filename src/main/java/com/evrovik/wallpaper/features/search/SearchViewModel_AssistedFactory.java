/*
 * Creates SearchViewModel instances from four dependencies supplied by the graph: the
 * search-history data store, coroutine dispatchers, wallpaper service and logger.
 */
package com.evrovik.wallpaper.features.search;

import androidx.datastore.core.DataStore;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evrovik.data.datastore.Search;
import com.evrovik.wallpaper.core.logger.Logger;
import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  /**
   * Held as a provider like the others and resolved once per create call.
   */
  private final Provider<DataStore<Search>> historiesStore;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  private final Provider<WallpaperService> service;

  private final Provider<Logger> logger;

  @Inject
  SearchViewModel_AssistedFactory(Provider<DataStore<Search>> historiesStore,
      Provider<AppCoroutineDispatchers> dispatchers, Provider<WallpaperService> service,
      Provider<Logger> logger) {
    this.historiesStore = historiesStore;
    this.dispatchers = dispatchers;
    this.service = service;
    this.logger = logger;
  }

  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle parameter is required by the interface but is not forwarded;
    // SearchViewModel is built from the four providers alone, each resolved through get() on every
    // call.
    return new SearchViewModel(historiesStore.get(), dispatchers.get(), service.get(), logger.get());
  }
}
