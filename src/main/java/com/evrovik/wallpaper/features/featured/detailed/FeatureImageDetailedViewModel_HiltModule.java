/*
 * Adds FeatureImageDetailedViewModel_AssistedFactory to the map of ViewModel assisted factories,
 * keyed by the detailed ViewModel's fully qualified class name.
 */
package com.evrovik.wallpaper.features.featured.detailed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FeatureImageDetailedViewModel_HiltModule {
  /**
   * If the ViewModel's name changes and this key does not, lookups by the new name miss.
   */
  @Binds
  @IntoMap
  @StringKey("com.evrovik.wallpaper.features.featured.detailed.FeatureImageDetailedViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FeatureImageDetailedViewModel_AssistedFactory factory);
}
