/*
 * Adds LoginViewModel_AssistedFactory to a map of view model factories keyed by string, so a
 * lookup by LoginViewModel's fully qualified class name returns this factory.
 */
package com.evrovik.wallpaper.features.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evrovik.wallpaper.features.login.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
