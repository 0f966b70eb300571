/*
 * Loads search results for the keyword in the saved state once, when the view model is created.
 * The keyword becomes a paging source, a Pager turns it into a flow of paged data collected on the
 * io dispatcher, and each emission goes into the view state through setState.
 */
package com.evrovik.wallpaper.features.search

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.evrovik.wallpaper.core.network.entities.SearchRequest
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SearchResultViewModel @ViewModelInject constructor(
    private val service: WallpaperService,
    private val dispatchers: AppCoroutineDispatchers,
    @Assisted private val savedStateHandle: SavedStateHandle
) :
    ReduxViewModel<SearchResultViewState>(initialState = SearchResultViewState()) {

    private val pageSize = 20
    private lateinit var pagingSource: PagingSource<SearchRequest, Pair<Int, Wallpaper>>

    /**
     * A prefetch distance equal to the page size asks for the next page once 20 or fewer unseen
     * items remain.
     */
    private val pagingConfig = PagingConfig(
        pageSize = pageSize, prefetchDistance = pageSize,
        enablePlaceholders = false, initialLoadSize = pageSize
    )

    init {
        refresh()
    }

    private fun refresh() {
        // With no keyword nothing loads and pagingData stays null.
        val keyword = savedStateHandle.get<String>(SearchResultActivity.ARGS_KEYWORD)
        keyword?.let {
            pagingSource = SearchResultPagingSource(it, service)
            viewModelScope.launch(dispatchers.io) {
                Pager(config = pagingConfig, pagingSourceFactory = { pagingSource })
                    .flow
                    .cachedIn(viewModelScope)
                    .collect {
                        // Each new PagingData replaces the previous one in state.
                        setState {
                            copy(pagingData = it)
                        }
                    }
            }
        }
    }

}
