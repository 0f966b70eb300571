/*
 * Holds three mutable wallpaper lists, previous, current and next, each empty by default.
 */
package com.evrovik.wallpaper.tiktok

import com.evrovik.wallpaper.core.network.entities.Wallpaper

data class WallpaperDetailedCache(
    var prev: List<Wallpaper> = emptyList(),
    var current: List<Wallpaper> = emptyList(),
    var next: List<Wallpaper> = emptyList()
)
