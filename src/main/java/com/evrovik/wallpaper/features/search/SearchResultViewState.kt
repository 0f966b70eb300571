/*
 * Holds the paged search results for the screen, null until the first emission.
 */
package com.evrovik.wallpaper.features.search

import androidx.paging.PagingData
import com.evrovik.wallpaper.core.network.entities.Wallpaper

data class SearchResultViewState(
    val pagingData: PagingData<Pair<Int, Wallpaper>>? = null
)
