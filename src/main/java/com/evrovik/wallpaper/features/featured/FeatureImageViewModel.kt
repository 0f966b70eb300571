/*
 * Fetches feature images from the wallpaper service on the IO dispatcher and folds the outcome
 * into FeatureImageViewState. Nothing loads until refresh is called; until then the state stays
 * idle with an empty list.
 */
package com.evrovik.wallpaper.features.featured

import androidx.lifecycle.viewModelScope
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.core.status.UiError
import com.evrovik.wallpaper.core.status.UiSuccess
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import kotlinx.coroutines.launch

class FeatureImageViewModel(
    private val service: WallpaperService,
    private val dispatchers: AppCoroutineDispatchers
) : ReduxViewModel<FeatureImageViewState>(initialState = FeatureImageViewState()) {

    fun refresh() {
        viewModelScope.launch(dispatchers.io) {
            // Always requests Pagination(1, 30), so only that one page is ever loaded here.
            val result = service.featureImages(Pagination(1, 30)).toResult()
            if (result is Success) {
                setState {
                    copy(uiStatus = UiSuccess, featureImages = result.data.data.list)
                }
            } else if (result is ErrorResult) {
                setState {
                    copy(uiStatus = UiError("网络错误"))
                }
            }
        }
    }
}
