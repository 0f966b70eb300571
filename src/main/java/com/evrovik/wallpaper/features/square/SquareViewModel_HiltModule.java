/*
 * Registers SquareViewModel's assisted factory in the multibound view-model factory map, keyed by
 * its fully qualified class name.
 */
package com.evrovik.wallpaper.features.square;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SquareViewModel_HiltModule {
  /**
   * The key is a literal string, so it does not follow renames of the class.
   */
  @Binds
  @IntoMap
  @StringKey("com.evrovik.wallpaper.features.square.SquareViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SquareViewModel_AssistedFactory factory);
}
