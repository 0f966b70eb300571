/*
 * Supplies paged wallpapers for one group and filter, and saves a chosen wallpaper locally. On
 * creation the two ids are read from the saved state and turned into a factory for paging sources.
 * refresh() must be called after that to build a Pager over the factory, and each page emission is
 * written into the view state with a success status. saveWallpaperItem copies a network wallpaper
 * into a database entry on the IO dispatcher.
 */
package com.evrovik.wallpaper.features.square

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.core.status.UiSuccess
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.data.database.daos.WallpaperDao
import com.evrovik.wallpaper.data.database.entities.WallpaperEntry
import com.evrovik.wallpaper.data.datasource.WallpaperPagingSource
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FilterContentViewModel @ViewModelInject constructor(
    private val service: WallpaperService,
    private val wallpaperDao: WallpaperDao,
    private val dispatchers: AppCoroutineDispatchers,
    @Assisted val savedStateHandle: SavedStateHandle
) : ReduxViewModel<FilterContentViewState>(FilterContentViewState()) {

    /**
     * Pages hold 20 items, the first load included; a prefetchDistance of 1 asks for the next page
     * only when the user is one item from the end, and with placeholders off the list holds only
     * loaded items.
     */
    internal val pagingConfig = PagingConfig(
        pageSize = 20, prefetchDistance = 1, enablePlaceholders = false, initialLoadSize = 20
    )
    /**
     * Makes a new source each time the pager asks for one. This is assigned only when both ids are
     * in the saved state. refresh() reads it, so it needs both arguments.
     */
    private lateinit var wallpaperPagingSource: () -> WallpaperPagingSource

    companion object {
        private const val ARGS_GROUP_ID = "args_group_id"
        private const val ARGS_FILTER_ID = "args_filter_id"
    }

    init {
        val groupId = savedStateHandle.get<Int>(ARGS_GROUP_ID)
        val filterId = savedStateHandle.get<Int>(ARGS_FILTER_ID)

        when {
            groupId != null && filterId != null -> {
                // first throws if no Group has this id, so an unknown group id fails construction
                // of the view model.
                val group = SquareFragment.Group.values().first { it.id == groupId }
                wallpaperPagingSource = { WallpaperPagingSource(filterId, group, service) }
            }
        }
    }

    //注意PagingData
    fun refresh() {
        viewModelScope.launch(dispatchers.io) {

            // The lambda calls the factory on every request, so each invalidation of the pager
            // gets a new source instance.
            Pager(pagingConfig) { wallpaperPagingSource() }
                .liveData
                .asFlow()
                .cachedIn(viewModelScope)
                .collect {
                    setState { copy(uiStatus = UiSuccess, pagingData = it) }
                }
        }
    }

    fun saveWallpaperItem(wallpaper: Wallpaper) {
        viewModelScope.launch(dispatchers.io) {
            // New entries always start as not favourite; the other fields are copied one to one.
            val wallpaperEntry = WallpaperEntry(
                wallpaperId = wallpaper.id,
                authorName = wallpaper.authorName,
                authorId = wallpaper.authorId,
                isFree = wallpaper.isFree,
                price = wallpaper.price,
                url = wallpaper.url,
                isFavorite = false
            )
            wallpaperDao.insertOrUpdate(wallpaperEntry)
        }
    }
}
