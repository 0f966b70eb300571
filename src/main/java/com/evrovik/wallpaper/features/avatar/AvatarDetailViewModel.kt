/*
 * Records favorite and download actions for a wallpaper, first in the local database and then on
 * the server. Each public method launches a coroutine on the IO dispatcher in viewModelScope. It
 * takes the stored row for the id, or maps the network wallpaper to a new one, sets the flag,
 * saves the row and then calls the service. The local save does not wait for or depend on the
 * network result, so a failed request still leaves the flag set locally. Neither method changes
 * the view state, which stays at its initial value.
 */
package com.evrovik.wallpaper.features.avatar

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.logger.Logger
import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.data.database.daos.WallpaperDao
import com.evrovik.wallpaper.data.mappers.WallpaperMapper
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime

class AvatarDetailViewModel constructor(
    private val service: WallpaperService,
    private val wallpaperDao: WallpaperDao,
    private val dispatchers: AppCoroutineDispatchers,
    private val wallpaperMapper: WallpaperMapper,
    private val logger: Logger,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ReduxViewModel<AvatarDetailViewState>(
    initialState = AvatarDetailViewState()
) {

    fun favorite(wallpaper: Wallpaper) {
        viewModelScope.launch(dispatchers.io) {
            val entry =
                when {
                    // For stored wallpapers the DAO is read twice, once in isExisted and again in
                    // the else branch; if the row is removed between the two reads, entry is null.
                    !isExisted(wallpaper.id) -> wallpaperMapper.map(wallpaper)
                    else -> wallpaperDao.detailedForWallpaperId(wallpaper.id)
                }

            // A null entry skips the save, but the service call below still runs.
            entry?.copy(
                isFavorite = true,
                favoriteAt = OffsetDateTime.now()
            )?.let { _entry ->
                wallpaperDao.insertOrUpdate(_entry)
            }

            val result = service
                .favorite(id = wallpaper.id)
                .toResult()
            // Failures are only logged; nothing is retried or reported to the view.
            if (result is ErrorResult) {
                logger.e(result.throwable)
            }
        }
    }

    fun download(wallpaper: Wallpaper) {
        viewModelScope.launch(dispatchers.io) {
            val entry =
                when {
                    !isExisted(wallpaper.id) -> wallpaperMapper.map(wallpaper)
                    else -> wallpaperDao.detailedForWallpaperId(wallpaper.id)
                }

            // Unlike favorite, favoriteAt keeps its stored value.
            entry?.copy(isDownloaded = true)?.let { _entry ->
                wallpaperDao.insertOrUpdate(_entry)
            }

            val result = service.download(id = wallpaper.id)
                .toResult()
            if (result is ErrorResult) {
                logger.e(result.throwable)
            }
        }
    }

    private suspend fun isExisted(wallpaperId: Long): Boolean {
        return wallpaperDao.detailedForWallpaperId(wallpaperId) != null
    }
}
