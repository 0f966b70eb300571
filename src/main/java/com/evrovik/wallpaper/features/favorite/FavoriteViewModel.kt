/*
 * Loads favorite wallpaper entries from the DAO on the IO dispatcher and stores them in
 * FavoriteViewState; nothing loads until refresh is called.
 */
package com.evrovik.wallpaper.features.favorite

import androidx.lifecycle.viewModelScope
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.data.database.daos.WallpaperDao
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import kotlinx.coroutines.launch

class FavoriteViewModel(
    private val wallpaperDao: WallpaperDao,
    private val dispatchers: AppCoroutineDispatchers
) : ReduxViewModel<FavoriteViewState>(initialState = FavoriteViewState()) {

    fun refresh() {
        viewModelScope.launch(dispatchers.io) {
            val favorites = wallpaperDao.favorites()
            // Replaces the whole list, so an empty result clears previously shown favorites.
            setState { copy(favorites = favorites) }
        }
    }
}
