/*
 * Puts FeatureImageViewModel_AssistedFactory into the Dagger map of ViewModel assisted factories,
 * keyed by the ViewModel's fully qualified class name.
 */
package com.evrovik.wallpaper.features.featured;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FeatureImageViewModel_HiltModule {
  /**
   * A lookup by any other string will not find this binding.
   */
  @Binds
  @IntoMap
  @StringKey("com.evrovik.wallpaper.features.featured.FeatureImageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FeatureImageViewModel_AssistedFactory factory);
}
