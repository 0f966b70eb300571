package com.evrovik.wallpaper.data.mappers

import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.data.database.entities.WallpaperEntry
import javax.inject.Inject

/**
 * Builds a new, not yet stored row (id 0) from a wallpaper of the server.
 */
class WallpaperMapper @Inject constructor() : Mapper<Wallpaper, WallpaperEntry> {
    override suspend fun map(from: Wallpaper) = WallpaperEntry(
        wallpaperId = from.id,
        authorName = from.authorName,
        authorId = from.authorId,
        isFree = from.isFree,
        price = from.price,
        url = from.url
    )
}
