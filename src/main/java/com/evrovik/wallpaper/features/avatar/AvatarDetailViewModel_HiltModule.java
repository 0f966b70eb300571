/*
 * Registers the assisted factory in a map of view model factories, keyed by
 * AvatarDetailViewModel's fully qualified class name, so a lookup by that name finds it.
 */
package com.evrovik.wallpaper.features.avatar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AvatarDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evrovik.wallpaper.features.avatar.AvatarDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AvatarDetailViewModel_AssistedFactory factory);
}
