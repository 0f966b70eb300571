/*
 * Loads the filter list for the selected square group on the IO dispatcher and merges the outcome
 * into SquareViewState through setState. The square and wallpaper groups share one service call,
 * while avatar uses another. The response goes through toResult, then a success stores the filters
 * with UiSuccess and an ErrorResult sets UiError.
 */
package com.evrovik.wallpaper.features.square

import androidx.lifecycle.viewModelScope
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.logger.Logger
import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.core.status.UiError
import com.evrovik.wallpaper.core.status.UiSuccess
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import kotlinx.coroutines.launch

class SquareViewModel(
    private val logger: Logger,
    private val service: WallpaperService,
    private val dispatchers: AppCoroutineDispatchers
) : ReduxViewModel<SquareViewState>(SquareViewState()) {

    fun refresh(group: SquareFragment.Group) {
        viewModelScope.launch(dispatchers.io) {
            val result = when (group) {
                SquareFragment.Group.SQUARE, SquareFragment.Group.WALLPAPER -> service.wallpaperFilters()
                SquareFragment.Group.AVATAR -> service.avatarFilters()
            }.toResult()
            // A result that is neither Success nor ErrorResult leaves the state untouched, so
            // uiStatus keeps its previous value.
            if (result is Success) {
                setState {
                    copy(
                        uiStatus = UiSuccess,
                        filters = result.data.data
                    )
                }
            } else if (result is ErrorResult) {
                // Only the status changes here, so filters from an earlier successful refresh stay
                // in place.
                setState {
                    copy(uiStatus = UiError("网络请求错误"))
                }
            }

        }
    }


}
