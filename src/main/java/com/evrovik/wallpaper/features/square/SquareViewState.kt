/*
 * Square screen state that starts idle with an empty filter list, which refresh results replace
 * through copy.
 */
package com.evrovik.wallpaper.features.square

import com.evrovik.wallpaper.core.network.entities.Filter
import com.evrovik.wallpaper.core.status.UiIdle
import com.evrovik.wallpaper.core.status.UiStatus

data class SquareViewState(
    val uiStatus: UiStatus = UiIdle,
    val filters: List<Filter> = listOf()
)
