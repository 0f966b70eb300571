/*
 * Immutable state for the avatar detail view model, with an idle status and an empty wallpaper
 * list by default.
 */
package com.evrovik.wallpaper.features.avatar

import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.status.UiIdle
import com.evrovik.wallpaper.core.status.UiStatus

data class AvatarDetailViewState(
    val uiStatus: UiStatus = UiIdle,
    val wallpapers: List<Wallpaper> = emptyList()
)
