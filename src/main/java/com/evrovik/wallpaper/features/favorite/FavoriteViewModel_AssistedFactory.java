/*
 * Builds FavoriteViewModel instances for the Hilt ViewModel factory from a DAO and dispatchers.
 * Each create call takes them fresh from Dagger providers.
 */
package com.evrovik.wallpaper.features.favorite;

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
public final class FavoriteViewModel_AssistedFactory implements ViewModelAssistedFactory<FavoriteViewModel> {
  private final Provider<WallpaperDao> wallpaperDao;

  private final Provider<AppCoroutineDispatchers> dispatchers;

  @Inject
  FavoriteViewModel_AssistedFactory(Provider<WallpaperDao> wallpaperDao,
      Provider<AppCoroutineDispatchers> dispatchers) {
    this.wallpaperDao = wallpaperDao;
    this.dispatchers = dispatchers;
  }

  @Override
  public FavoriteViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, so this ViewModel cannot read saved state through this
    // path.
    return new FavoriteViewModel(wallpaperDao.get(), dispatchers.get());
  }
}
