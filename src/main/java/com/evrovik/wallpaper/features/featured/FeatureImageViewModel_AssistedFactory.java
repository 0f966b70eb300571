/*
 * Builds a FeatureImageViewModel when Hilt's ViewModel factory asks for one. It holds providers
 * for the wallpaper service and the dispatchers. On each create call it pulls values from them and
 * passes them to the ViewModel constructor.
 */
package com.evrovik.wallpaper.features.featured;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FeatureImageViewModel_AssistedFactory implements ViewModelAssistedFactory<FeatureImageViewModel> {
  private final Provider<WallpaperService> service;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  @Inject
  FeatureImageViewModel_AssistedFactory(Provider<WallpaperService> service,
      Provider<AppCoroutineDispatchers> dispatchers) {
    this.service = service;
    this.dispatchers = dispatchers;
  }

  @Override
  public FeatureImageViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, so this ViewModel receives only the service and the
    // dispatchers.
    return new FeatureImageViewModel(service.get(), dispatchers.get());
  }
}
