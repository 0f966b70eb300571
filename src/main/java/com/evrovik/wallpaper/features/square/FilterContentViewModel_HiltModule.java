/*
 * Registers FilterContentViewModel's assisted factory in the multibound view-model factory map
 * under its class-name string.
 */
package com.evrovik.wallpaper.features.square;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FilterContentViewModel_HiltModule {
  /**
   * The literal key stays unchanged if the class is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.evrovik.wallpaper.features.square.FilterContentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FilterContentViewModel_AssistedFactory factory);
}
