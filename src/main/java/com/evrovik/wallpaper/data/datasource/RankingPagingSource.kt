/*
 * Loads wallpapers for one ranking from WallpaperService, one page at a time, for the Paging
 * library. When no key is given, loading starts at page 1 with a size of 20. Each returned
 * wallpaper is paired with the Pagination key that fetched it. The next key moves forward one page
 * until the page count, derived from the reported total, is reached; no previous key is ever
 * given. Responses that are not Success, and thrown exceptions, both become LoadResult.Error.
 */
package com.evrovik.wallpaper.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.Paged
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.entities.Resource
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.network.services.WallpaperService

class RankingPagingSource(
    private val rankingId: Int,
    private val service: WallpaperService
) : PagingSource<Pagination, Pair<Pagination, Wallpaper>>() {
    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Pagination, Pair<Pagination, Wallpaper>>): Pagination? = null


    override suspend fun load(params: LoadParams<Pagination>): LoadResult<Pagination, Pair<Pagination, Wallpaper>> {
        return try {
            val key = params.key ?: Pagination(1, 20)
            when (val response = service.wallpapersForRankingId(rankingId, key)
                .toResult()) {
                is Success -> {
                    val payload = response.data

                    // Number of pages of 20 items, rounded up
                    val count = payload.data.total
                    // Ceiling division: a total of 45 leaves a remainder of 5, so 45 / 20 + 1 = 3
                    // pages.
                    val pageCount = if (count % 20 == 0) count / 20 else count / 20 + 1

                    // With 3 pages, loading page 3 returns a null next key and ends paging; a
                    // total of 0 gives 0 pages, so the first page already ends it.
                    val nextKey = if (key.pageIndex >= pageCount) {
                        null
                    } else {
                        key.copy(pageIndex = key.pageIndex + 1)
                    }

                    LoadResult.Page(payload.data.list.map { key to it }, null, nextKey)
                }
                else -> {
                    LoadResult.Error((response as ErrorResult<Resource<Paged<Wallpaper>>>).throwable)
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
