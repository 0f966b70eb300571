/*
 * Holds the ranking screen state: a UI status starting idle and the paged wallpapers, each paired
 * with the pagination it came from.
 */
package com.evrovik.wallpaper.features.ranking

import androidx.paging.PagingData
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.status.UiIdle
import com.evrovik.wallpaper.core.status.UiStatus
import kotlin.Pair

data class RankingContentViewState(
    val uiStatus:UiStatus= UiIdle,
    val pagingData:PagingData<Pair<Pagination,Wallpaper>>?=null
)
