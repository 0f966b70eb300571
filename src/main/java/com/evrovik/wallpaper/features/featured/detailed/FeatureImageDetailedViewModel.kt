/*
 * Loads the wallpapers for one featured image into a ReduxViewModel state and saves a chosen
 * wallpaper to the local database. refresh reads the image id from SavedStateHandle, calls
 * WallpaperService on the io dispatcher and maps the outcome to a UI status. saveWallpaperItem
 * runs on its own and never touches that state.
 */
package com.evrovik.wallpaper.features.featured.detailed

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.core.status.UiError
import com.evrovik.wallpaper.core.status.UiSuccess
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.data.database.daos.WallpaperDao
import com.evrovik.wallpaper.data.database.entities.WallpaperEntry
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class FeatureImageDetailedViewModel @ViewModelInject constructor(
  private val service: WallpaperService,
  private val dispatchers: AppCoroutineDispatchers,
  private val wallpaperDao: WallpaperDao,
  @param:Assisted private val savedStateHandle: SavedStateHandle
) : ReduxViewModel<FeatureImageDetailedViewState>(FeatureImageDetailedViewState()) {

  /**
   * Each call starts a new request. If two calls overlap, each writes state when it finishes, in
   * whatever order the requests complete.
   */
  fun refresh() {

    // Without an ARGS_FEATURE_IMAGE_ID entry in saved state, refresh returns before any request
    // is made, and the current state is kept.
    val featureImageId =
      savedStateHandle.get<Int>(FeatureImageDetailedActivity.ARGS_FEATURE_IMAGE_ID)
        ?: return

    viewModelScope.launch(dispatchers.io) {

      val response = service.featureImageDetails(featureImageId)

      // toResult splits the response into Success or ErrorResult. On Success, the payload at
      // result.data.data replaces the whole wallpaper list.
      when (val result = response.toResult()) {
        is Success -> {
          Timber.e(result.toString())
          setState { copy(uiStatus = UiSuccess, wallpapers = result.data.data) }
        }
        is ErrorResult -> {
          Timber.e(result.toString())
          // On error only uiStatus changes. copy keeps the wallpapers from the last success, so a
          // failed refresh after a good one still leaves the old list in state.
          setState {
            copy(uiStatus = UiError("网络错误"))
          }
        }
      }
    }
  }

  fun saveWallpaperItem(wallpaper: Wallpaper) {
    // The write runs on the io dispatcher in viewModelScope and nothing is reported back to the
    // state. The coroutine is cancelled along with viewModelScope.
    viewModelScope.launch(dispatchers.io) {
      // The entry takes six fields from the wallpaper, in constructor order, between a fixed 0 and
      // a fixed false.
      val entry = WallpaperEntry(
        0,
        wallpaper.id,
        wallpaper.authorName,
        wallpaper.authorId,
        wallpaper.isFree,
        wallpaper.price,
        wallpaper.url,
        false
      )
      wallpaperDao.insertOrUpdate(entry)
    }
  }

}
