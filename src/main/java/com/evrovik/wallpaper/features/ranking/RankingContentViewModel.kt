/*
 * Turns a ranking id into paged wallpaper data and copies each emission into the view state. Each
 * refresh builds a new pager and paging source, cancels the previous collection job and starts a
 * new one, so only the latest ranking id feeds the state.
 */
package com.evrovik.wallpaper.features.ranking

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.liveData
import androidx.paging.cachedIn
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.data.database.daos.WallpaperDao
import com.evrovik.wallpaper.data.datasource.RankingPagingSource
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RankingContentViewModel(
    private val dispatchers: AppCoroutineDispatchers,
    private val service: WallpaperService,
    private val wallpaperDao: WallpaperDao
):ReduxViewModel<RankingContentViewState>(RankingContentViewState()){
    /**
     * Twenty items per page, first load included; with prefetch distance 5, the next page is
     * requested near the end, e.g. around item 15 of 20.
     */
    private val pagingConfig=PagingConfig(pageSize=20,prefetchDistance=5,enablePlaceholders=false,initialLoadSize= 20)
    private var job:Job?=null
    fun refresh(rankingId:Int){
        val pager= Pager(pagingConfig){
            RankingPagingSource(rankingId,service)
        }
        // cachedIn keeps loaded pages in the view model scope across resubscriptions.
        val flow= pager.liveData.asFlow().cachedIn(viewModelScope)
        // A later refresh replaces the earlier stream.
        job?.cancel()
        job=viewModelScope.launch(dispatchers.io) {
            flow.collect {
                setState {
                    copy(pagingData=it)
                }
            }
        }
    }
}
