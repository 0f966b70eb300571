/*
 * Registers FavoriteViewModel_AssistedFactory in a Dagger map of ViewModel assisted factories,
 * keyed by the ViewModel's fully qualified class name.
 */
package com.evrovik.wallpaper.features.favorite;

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
public interface FavoriteViewModel_HiltModule {
  // If this key does not match the ViewModel's class name exactly, no factory is registered under
  // that name.
  @Binds
  @IntoMap
  @StringKey("com.evrovik.wallpaper.features.favorite.FavoriteViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FavoriteViewModel_AssistedFactory factory);
}
