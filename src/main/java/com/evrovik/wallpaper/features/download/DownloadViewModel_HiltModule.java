/*
 * Registers DownloadViewModel_AssistedFactory in a Dagger map of ViewModel assisted factories,
 * keyed by the ViewModel's fully qualified class name.
 */
package com.evrovik.wallpaper.features.download;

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
public interface DownloadViewModel_HiltModule {
  // A key that does not match the ViewModel's class name exactly leaves no factory registered
  // under that name.
  @Binds
  @IntoMap
  @StringKey("com.evrovik.wallpaper.features.download.DownloadViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DownloadViewModel_AssistedFactory factory);
}
