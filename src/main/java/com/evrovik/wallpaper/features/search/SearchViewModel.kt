/*
 * Keeps a search screen's state, made of recent keywords stored as a JSON string array in a
 * DataStore and hot items fetched from WallpaperService. On creation it starts collecting the
 * store, so every later write, including those from updateHistories, reaches state through that
 * collector. It then loads hots. Store writes and the network call run on the io dispatcher.
 */
package com.evrovik.wallpaper.features.search

import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.evrovik.data.datastore.Search
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.logger.Logger
import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.core.viewmodel.ReduxViewModel
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SearchViewModel(
    private val historiesStore: DataStore<Search>,
    private val dispatchers: AppCoroutineDispatchers,
    private val service: WallpaperService,
    private val logger: Logger
) : ReduxViewModel<SearchViewState>(SearchViewState()) {

    init {
        viewModelScope.launch(dispatchers.io) {
            historiesStore.data.collect { search ->
                if (search.keywords.isNotEmpty()) {
                    setState {
                        val type = GsonUtils.getListType(String::class.java)
                        copy(histories = GsonUtils.fromJson<List<String>>(search.keywords, type))
                    }
                }
            }
        }
        // Runs alongside the collector, with no ordering between the two coroutines.
        refresh()
    }

    fun refresh() {
        viewModelScope.launch(dispatchers.io) {
            when (val result = service.hots().toResult()) {
                is Success -> {
                    setState { copy(hots = result.data.data) }
                }
                is ErrorResult -> {
                    // Failures are only logged, so hots keeps its previous value.
                    logger.e(result.throwable)
                }
            }
        }
    }


    fun clearHistories() {
        viewModelScope.launch(dispatchers.io) {
            historiesStore.updateData {
                it.copy(keywords = GsonUtils.toJson(listOf<String>()))
            }

            setState { copy(histories = listOf()) }
        }
    }

    fun updateHistories(text: String) {
        // Empty text returns before any store access, so no blank keyword is saved.
        if (text.isEmpty()) {
            return
        }
        viewModelScope.launch(dispatchers.io) {
            val search = historiesStore.data.first()
            if (search.keywords.isNotEmpty()) {
                val type = GsonUtils.getListType(String::class.java)
                val histories = GsonUtils.fromJson<List<String>>(search.keywords, type).toMutableList()
                // The size is checked before insertion, so [d,c,b,a] plus e drops a and gives
                // [e,d,c,b]. distinct keeps the first occurrence, so [d,c,b,a] plus c gives
                // [c,d,c,b] and then [c,d,b].
                val result = when (histories.size >= 4) {
                    true -> {
                        histories.removeLast()
                        histories.add(0, text)
                        histories.distinct()
                    }

                    false -> {
                        // Below four entries the new text also goes first: [b,a] plus c becomes
                        // [c,b,a], so the oldest entry stays last.
                        histories.add(0, text)
                        histories.distinct()
                    }
                }
                historiesStore.updateData {
                    it.copy(keywords = GsonUtils.toJson(result))
                }
            } else {
                // With nothing stored yet, the list starts with text alone.
                historiesStore.updateData {
                    search.copy(keywords = GsonUtils.toJson(listOf(text)))
                }
            }
        }
    }
}
