/*
 * Registers SearchResultViewModel's assisted factory in a multibound map of view-model factories
 * keyed by a class-name string.
 */
package com.evrovik.wallpaper.features.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SearchResultViewModel_HiltModule {
  /**
   * Binding method with no body; the key is a literal copy of the class name, so it does not
   * follow a rename or move.
   */
  @Binds
  @IntoMap
  @StringKey("com.evrovik.wallpaper.features.search.SearchResultViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchResultViewModel_AssistedFactory factory);
}
