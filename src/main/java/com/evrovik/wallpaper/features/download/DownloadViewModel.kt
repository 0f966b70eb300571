/*
 * Reads downloaded wallpaper entries from the database on the IO dispatcher and publishes them as
 * the state's list.
 */
package com.evrovik.wallpaper.features.download

import androidx.lifecycle.viewModelScope
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.data.database.daos.WallpaperDao
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import kotlinx.coroutines.launch

class DownloadViewModel(
    private val wallpaperDao: WallpaperDao,
    private val dispatchers: AppCoroutineDispatchers
) : ReduxViewModel<DownloadViewState>(DownloadViewState()) {

    /**
     * Loading starts when the view model is built, so the first state can still hold the empty
     * default list.
     */
    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch(dispatchers.io) {
            val wallpapers = wallpaperDao.downloads()
            setState {
                copy(wallpapers = wallpapers)
            }
        }
    }

}
