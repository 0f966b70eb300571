/*
 * Immutable screen state for the filter content view model: a UI status that starts idle, a
 * wallpaper list, and the latest paging data, which stays null until refresh emits a page.
 */
package com.evrovik.wallpaper.features.square

import androidx.paging.PagingData
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.status.UiIdle
import com.evrovik.wallpaper.core.status.UiStatus

data class FilterContentViewState(
    val uiStatus: UiStatus = UiIdle,
    val wallpapers: List<Wallpaper> = emptyList(),
    val pagingData: PagingData<Pair<Pagination, Wallpaper>>? = null

)
