/*
 * Holds the immutable state of the wallpaper detail screen, which starts idle with no wallpapers
 * loaded.
 */
package com.evrovik.wallpaper.tiktok

import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.status.UiIdle
import com.evrovik.wallpaper.core.status.UiStatus

data class WallpaperDetailedViewState(
    val uiStatus: UiStatus = UiIdle,
    val wallpapers: List<Wallpaper> = emptyList()
)
