/*
 * Registers WallpaperDetailsViewModel_AssistedFactory in a Dagger map of ViewModel assisted
 * factories, keyed by the ViewModel's fully qualified class name.
 */
package com.evrovik.wallpaper.features.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface WallpaperDetailsViewModel_HiltModule {
  // If this key does not match the ViewModel's class name exactly, no factory is registered under
  // that name.
  @Binds
  @IntoMap
  @StringKey("com.evrovik.wallpaper.features.details.WallpaperDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WallpaperDetailsViewModel_AssistedFactory factory);
}
