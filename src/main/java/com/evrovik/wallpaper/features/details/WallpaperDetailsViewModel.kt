/*
 * Reads a filter id, pagination value and wallpaper id from saved state, builds a paged wallpaper
 * feed from the network, and streams each page snapshot into the view state's details. `select`
 * sets the detailed entry. `favorite` and `download` act on that entry: each writes the updated
 * row to the database first, then calls the service. Both do nothing until an entry has been
 * selected. All state changes go through the base class's `setState` and `collectAndSetState`.
 */
package com.evrovik.wallpaper.features.details

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.data.database.daos.WallpaperDao
import com.evrovik.wallpaper.data.mappers.WallpaperMapper
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime

class WallpaperDetailsViewModel(
  private val wallpaperDao: WallpaperDao,
  private val service: WallpaperService,
  private val dispatchers: AppCoroutineDispatchers,
  @Assisted val savedStateHandle: SavedStateHandle
) : ReduxViewModel<WallpaperDetailsViewState>(WallpaperDetailsViewState()) {
  /**
   * Makes a new source each time the pager asks for one. Assigned only when all three saved-state
   * keys exist; refresh's factory calls it, so those keys are required.
   */
  private lateinit var pagingSource: () -> ScrollerPagedDataSource
  /**
   * The first load and each later page hold 5 items, and the next page is requested within 1 item
   * of the end. With no placeholders, the list holds only loaded items.
   */
  private val pagingConfig = PagingConfig(
    pageSize = 5,
    prefetchDistance = 1,
    enablePlaceholders = false,
    initialLoadSize = 5
  )

  init {
    val filterId = savedStateHandle.get<Int>(WallpaperDetailsActivity.ARGS_FILTER_ID)
    val pagination = savedStateHandle.get<Int>(WallpaperDetailsActivity.ARGS_PAGINATION)
    val currentId = savedStateHandle.get<Long>(WallpaperDetailsActivity.ARGS_WALLPAPER_ID)
    if (filterId != null && pagination != null && currentId != null) {
      pagingSource = { ScrollerPagedDataSource(
        pagination,
        filterId,
        currentId,
        service
      ) }
    }
    // This runs after `pagingSource` may be assigned, so the pager factory can see it.
    refresh()
  }

  fun refresh() {
    // `cachedIn` keeps loaded pages for the ViewModel's lifetime. `asFlow` turns the LiveData into
    // a Flow that `collectAndSetState` can collect.
    val pagerFlow = Pager(
      config = pagingConfig,
      pagingSourceFactory = { pagingSource() })
      .liveData
      .cachedIn(viewModelScope)
      .asFlow()
    viewModelScope.launch(dispatchers.io) {
      // Each new `PagingData` replaces `details`, and `copy` keeps the other state fields.
      collectAndSetState(pagerFlow) { state, pagingData ->
        state.copy(
          details = pagingData
        )
      }
    }
  }

  /**
   * Makes item the detailed entry that favorite, download and set as act on: its stored row, or a
   * new one.
   */
  suspend fun select(item: Wallpaper) {
    // A stored row is preferred, so it keeps its existing favorite and download flags.
    val entry = wallpaperDao.detailedForWallpaperId(item.id) ?: WallpaperMapper().map(item)
    setState { copy(detailed = entry) }
  }

  fun favorite() {
    viewModelScope.launch(dispatchers.io) {
      // The state is read when the coroutine runs.
      val detailed = currentState().detailed ?: return@launch
      val copy =
        detailed.copy(isFavorite = true, favoriteAt = OffsetDateTime.now())
      // The local row is written before the network call, so it stays written even if the call
      // throws.
      wallpaperDao.insertOrUpdate(copy)
      service.favorite(copy.wallpaperId!!).toResult()
    }
  }

  fun download() {
    viewModelScope.launch(dispatchers.io) {
      val detailed = currentState().detailed ?: return@launch
      // Unlike `favorite`, this records no timestamp.
      val copy = detailed.copy(isDownloaded = true)
      wallpaperDao.insertOrUpdate(copy)
      service.download(copy.wallpaperId!!).toResult()
    }
  }
}
