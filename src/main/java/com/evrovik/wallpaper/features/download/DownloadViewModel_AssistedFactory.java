/*
 * Builds DownloadViewModel instances for the Hilt ViewModel factory from a DAO and dispatchers. It
 * takes them from Dagger providers each time create runs.
 */
package com.evrovik.wallpaper.features.download;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evrovik.wallpaper.data.database.daos.WallpaperDao;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadViewModel_AssistedFactory implements ViewModelAssistedFactory<DownloadViewModel> {
  private final Provider<WallpaperDao> wallpaperDao;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  @Inject
  DownloadViewModel_AssistedFactory(Provider<WallpaperDao> wallpaperDao,
      Provider<AppCoroutineDispatchers> dispatchers) {
    this.wallpaperDao = wallpaperDao;
    this.dispatchers = dispatchers;
  }

  @Override
  public DownloadViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted but not passed on, so this ViewModel has no access to saved
    // state by this route.
    return new DownloadViewModel(wallpaperDao.get(), dispatchers.get());
  }
}
