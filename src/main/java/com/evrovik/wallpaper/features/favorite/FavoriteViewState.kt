/*
 * Screen state holding favorite entries, empty until a refresh fills it.
 */
package com.evrovik.wallpaper.features.favorite

import com.evrovik.wallpaper.data.database.entities.WallpaperEntry

data class FavoriteViewState(val favorites: List<WallpaperEntry> = emptyList())
