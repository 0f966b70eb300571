/*
 * Holds hot keywords and past search strings, both empty by default.
 */
package com.evrovik.wallpaper.features.search

import com.evrovik.wallpaper.core.network.entities.HotKeyword

data class SearchViewState(
    val hots: List<HotKeyword> = emptyList(),
    val histories: List<String> = emptyList()
)
