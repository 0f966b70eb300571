/*
 * Serves a forward-only list of wallpapers for one filter id to the Paging library, fetching five
 * at a time from WallpaperService. Each load converts the response into a Success or error result,
 * removes the wallpaper with wallpaperId when it opens the page, and derives the next key from the
 * reported total.
 */
package com.evrovik.wallpaper.features.details

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.network.services.WallpaperService

class ScrollerPagedDataSource(
  private val pagination: Int,
  private val filterId: Int,
  private val wallpaperId: Long,
  private val service: WallpaperService
) : PagingSource<Pagination, Wallpaper>() {
  /**
   * A refresh starts again from the first page.
   */
  override fun getRefreshKey(state: PagingState<Pagination, Wallpaper>): Pagination? = null


  override suspend fun load(params: LoadParams<Pagination>)
      : LoadResult<Pagination, Wallpaper> {
    return try {
      // With no key, which happens on the first load, paging starts from a Pagination built from
      // the pagination argument and the fixed limit of five.
      val currentPagination = params.key ?: Pagination(pagination, DEFAULT_PAGE_LIMIT)
      val result = service.wallpapersForFilterId(filterId,
        currentPagination).toResult()

      when (result) {
        is Success -> {
          val paged = result.data.data
          val total = paged.total
          // This is ceiling division: a total of 12 gives 12 / 5 + 1 = 3 pages, and a total of 10
          // gives exactly 2.
          val pageCount = if (total % DEFAULT_PAGE_LIMIT == 0) {
            total / DEFAULT_PAGE_LIMIT
          } else {
            total / DEFAULT_PAGE_LIMIT + 1
          }

          var list = paged.list
          // Skip the already shown wallpaper when it leads the page
          if (list.any { it.id == wallpaperId }) {
            // dropWhile only removes matches at the start, so a match further down the page is
            // kept.
            list = list.dropWhile { it.id == wallpaperId }
          }

          LoadResult.Page(
            data = list,
            prevKey = null,
            nextKey = if (currentPagination.pageIndex == pageCount) {
              null
            } else {
              currentPagination.copy(pageIndex = currentPagination.pageIndex + 1)
            }
          )
        }

        else -> {
          // Any result that is not Success is read as ErrorResult, and its throwable is handed to
          // the pager.
          LoadResult.Error((result as ErrorResult<*>).throwable)
        }
      }
    } catch (e: Exception) {
      LoadResult.Error(e)
    }
  }

  companion object {
    private const val DEFAULT_PAGE_LIMIT = 5
  }
}
