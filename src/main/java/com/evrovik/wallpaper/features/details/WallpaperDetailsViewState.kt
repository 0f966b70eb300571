/*
 * Holds the details screen state: the selected stored entry, the paged wallpaper feed, and a
 * wallpaper list that starts empty.
 */
package com.evrovik.wallpaper.features.details

import androidx.paging.PagingData
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.data.database.entities.WallpaperEntry

data class WallpaperDetailsViewState(
    val detailed: WallpaperEntry? = null,
    val details: PagingData<Wallpaper>? = null,
    val wallpapers: List<Wallpaper> = emptyList()
)
