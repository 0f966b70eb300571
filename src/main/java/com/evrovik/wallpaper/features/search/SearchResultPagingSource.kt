package com.evrovik.wallpaper.features.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.SearchRequest
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.network.services.WallpaperService

class SearchResultPagingSource(
    private val keyword: String,
    private val service: WallpaperService,
    private val staticOrDynamicWallpaper: Int = 1
) :
    PagingSource<SearchRequest, kotlin.Pair<Int, Wallpaper>>() {
    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<SearchRequest, kotlin.Pair<Int, Wallpaper>>): SearchRequest? = null


    override suspend fun load(params: LoadParams<SearchRequest>): LoadResult<SearchRequest,kotlin.Pair<Int, Wallpaper>> {
        return try {
            // A null key means the first load, so paging starts from page 1 of a default request
            // for the keyword.
            val request = params.key ?: SearchRequest(1, 20, keyword, 1)
            val response = service.search(request)
            val result = response.toResult()
            if (result is Success) {
                // Last page index, rounding up
                val totalPage = result.data.data.total.let {
                    // Worked example: a total of 42 in pages of 20 gives 42 / 20 = 2 with a
                    // remainder, so 3.
                    if (it % request.pageSize == 0) it / request.pageSize else it / request.pageSize + 1
                }
                LoadResult.Page(
                    data = result.data.data.list.map {request.pageIndex to it },
                    prevKey = null,
                    // With a total of 0 there is no page 1 either, so paging ends at once.
                    nextKey = if (request.pageIndex >= totalPage) null else request.copy(pageIndex = request.pageIndex + 1)
                )
            } else {
                LoadResult.Error((result as ErrorResult).throwable)
            }
        } catch (e: Exception) {
            // Failures from the request or the mapping become an error page rather than
            // propagating.
            LoadResult.Error(e)
        }
    }


}
