/*
 * Pages through wallpapers or avatars for a filter id, with the same key scheme as the ranking
 * source: it starts at page 1 of size 20 and pairs each item with its key. The group picks the
 * request: AVATAR calls avatarsForFilterId, while WALLPAPER and SQUARE both call
 * wallpapersForFilterId. The response is then handled the same way for every group. A next key is
 * built until the page count derived from the total is reached, and errors or exceptions become
 * LoadResult.Error.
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
import com.evrovik.wallpaper.features.square.SquareFragment

class WallpaperPagingSource(
    private val filterId: Int,
    private val group: SquareFragment.Group,
    private val service: WallpaperService
) : PagingSource<Pagination, Pair<Pagination, Wallpaper>>() {
    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Pagination, Pair<Pagination, Wallpaper>>): Pagination? = null


    override suspend fun load(params: LoadParams<Pagination>): LoadResult<Pagination, Pair<Pagination, Wallpaper>> {
        return try {
            val key = params.key ?: Pagination(1, 20)

            // Only the request differs between groups, so every branch yields a result that the
            // single when below handles.
            val response = when (group) {
                SquareFragment.Group.WALLPAPER -> {
                    service.wallpapersForFilterId(filterId, key).toResult()
                }
                SquareFragment.Group.AVATAR -> {
                    service.avatarsForFilterId(filterId, key).toResult()
                }
                SquareFragment.Group.SQUARE -> {
                    service.wallpapersForFilterId(filterId, key).toResult()
                }
            }

            when (response) {
                is Success -> {
                    val payload = response.data

                    // Number of pages of 20 items, rounded up
                    val count = payload.data.total
                    // A total of 40 divides evenly, giving exactly 2 pages; a total of 41 gives 3.
                    val pageCount = if (count % 20 == 0) count / 20 else count / 20 + 1

                    // Loading page 2 of 2 yields a null next key, so the pager requests nothing
                    // further.
                    val nextKey = if (key.pageIndex >= pageCount) {
                        null
                    } else {
                        key.copy(pageIndex = key.pageIndex + 1)
                    }

                    // The previous key is null, so the pager only appends pages going forward from
                    // the first.
                    LoadResult.Page(payload.data.list.map { key to it }, null, nextKey)
                }
                else -> {
                    LoadResult.Error((response as ErrorResult<Resource<Paged<Wallpaper>>>).throwable)
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the service call or by toResult surface here as a load error
            // instead of propagating out of load.
            LoadResult.Error(e)
        }
    }
}
