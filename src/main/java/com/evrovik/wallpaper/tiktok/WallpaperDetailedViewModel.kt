/*
 * Marks wallpapers as favorite or downloaded and prefetches pages of wallpapers for a saved
 * filter. favorite and download follow the same path: find or map a local entry, copy it with a
 * flag set, write it to the database, then call the service and log only errors. refresh reads
 * "filterId" from the saved state, requests three neighbouring pages and puts each successful list
 * into a three-slot cache.
 */
package com.evrovik.wallpaper.tiktok

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.logger.Logger
import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.data.database.daos.WallpaperDao
import com.evrovik.wallpaper.data.database.entities.WallpaperEntry
import com.evrovik.wallpaper.data.mappers.WallpaperMapper
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime

class WallpaperDetailedViewModel(
    private val dispatchers: AppCoroutineDispatchers,
    private val logger: Logger,
    private val service: WallpaperService,
    private val wallpaperDao: WallpaperDao,
    private val wallpaperMapper: WallpaperMapper,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ReduxViewModel<WallpaperDetailedViewState>(WallpaperDetailedViewState()) {
    /**
     * Holds the prev, current and next lists, which only refresh writes here.
     */
    private val cache: WallpaperDetailedCache = WallpaperDetailedCache()

    /**
     * True when the DAO finds a stored entry for this id; callers then query the DAO a second time
     * to get that entry.
     */
    suspend fun isExisted(wallpaperId : Long) = wallpaperDao.detailedForWallpaperId(wallpaperId) != null

    fun favorite(wallpaper : Wallpaper) {
        viewModelScope.launch(dispatchers.io) {
            var entry: WallpaperEntry?
            if (!isExisted(wallpaper.id)) {
                entry = wallpaperMapper.map(wallpaper)
            } else {
                entry = wallpaperDao.detailedForWallpaperId(wallpaper.id)
            }

            // If entry is null, no database write happens, but the service call below still runs.
            entry = entry?.copy(isFavorite = true, favoriteAt = OffsetDateTime.now())
            entry?.let { wallpaperDao.insertOrUpdate(it)}

            // The database write comes before this request, so a failed request leaves the entry
            // marked as favorite and the error is only logged.
            when (val result = service.favorite(wallpaper.id).toResult()) {
                is ErrorResult -> {
                    logger.e(result.throwable)
                }
                else -> {}
            }
        }
    }

    fun download(wallpaper : Wallpaper) {
        viewModelScope.launch(dispatchers.io) {
            var entry: WallpaperEntry?
            if (!isExisted(wallpaper.id)) {
                entry = wallpaperMapper.map(wallpaper)
            } else {
                entry = wallpaperDao.detailedForWallpaperId(wallpaper.id)
            }

            // Unlike favorite, this sets no timestamp.
            entry = entry?.copy(isDownloaded = true)
            entry?.let { wallpaperDao.insertOrUpdate(it)}

            when (val result = service.download(wallpaper.id).toResult()) {
                is ErrorResult -> {
                    logger.e(result.throwable)
                }
                else -> {}
            }
        }
    }

    // Loads the previous, current and next pages around the given one into the cache.
    fun refresh(pagination:Int){
        // Without a saved "filterId", nothing is launched.
        savedStateHandle.get<Int>("filterId")?.let { filterId ->
            viewModelScope.launch(dispatchers.io) {
                // Pages 1 and below return at once. For example, pagination 2 fetches pages 1, 2
                // and 3.
                if (pagination <= 1) {
                    return@launch
                }

                // The three requests run one after another, and the cache is not updated until all
                // three finish.
                val prevResult = service.wallpapersForFilterId(
                    filterId,
                    Pagination.newInstance(pagination - 1)
                ).toResult()

                val result = service.wallpapersForFilterId(
                    filterId,
                    Pagination.newInstance(pagination)
                ).toResult()

                val nextResult = service.wallpapersForFilterId(
                    filterId,
                    Pagination.newInstance(pagination + 1)
                ).toResult()

                // Each slot is set on its own, so a failed page keeps its older list while the
                // other slots change.
                if (prevResult is Success){
                    cache.prev = prevResult.data.data.list
                }
                if (result is Success){
                    cache.current = result.data.data.list
                }
                if (nextResult is Success){
                    cache.next = nextResult.data.data.list
                }
            }
        }


    }

}
