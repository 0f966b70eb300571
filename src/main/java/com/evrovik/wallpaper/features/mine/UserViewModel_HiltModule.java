/*
 * Adds UserViewModel_AssistedFactory to a map of view model factories keyed by string, so a lookup
 * by UserViewModel's fully qualified class name returns this factory.
 */
package com.evrovik.wallpaper.features.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evrovik.wallpaper.features.mine.UserViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UserViewModel_AssistedFactory factory);
}
