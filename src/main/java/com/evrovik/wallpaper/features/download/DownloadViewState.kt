/*
 * Immutable screen state whose list stays empty until the first load finishes.
 */
package com.evrovik.wallpaper.features.download

import com.evrovik.wallpaper.data.database.entities.WallpaperEntry

data class DownloadViewState(
    val wallpapers: List<WallpaperEntry> = emptyList()
)
