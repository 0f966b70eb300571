/*
 * Puts WallpaperDetailedViewModel_AssistedFactory into Dagger's map of ViewModelAssistedFactory
 * bindings, keyed by the view model's fully qualified class name, so a lookup by that string finds
 * it.
 */
package com.evrovik.wallpaper.tiktok;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WallpaperDetailedViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evrovik.wallpaper.tiktok.WallpaperDetailedViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WallpaperDetailedViewModel_AssistedFactory factory);
}
