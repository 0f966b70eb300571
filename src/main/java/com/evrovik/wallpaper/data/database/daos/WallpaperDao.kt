package com.evrovik.wallpaper.data.database.daos

import androidx.room.Dao
import androidx.room.Query
import com.evrovik.wallpaper.data.database.entities.WallpaperEntry

@Dao
abstract class WallpaperDao : EntityDao<WallpaperEntry>() {

    /**
     * Booleans are stored as 1/0, so rows with a null isFavorite never match.
     */
    @Query("SELECT * FROM WallpaperEntry WHERE isFavorite = 1")
    abstract suspend fun favorites(): List<WallpaperEntry>

    @Query("SELECT * FROM WallpaperEntry WHERE isDownloaded = 1")
    abstract suspend fun downloads(): List<WallpaperEntry>

    /**
     * wallpaperId is nullable and not unique, so rows without one are unreachable here. Null when no
     * row has this wallpaperId.
     */
    @Query("SELECT * FROM WallpaperEntry WHERE wallpaperId = :wallpaperId")
    abstract suspend fun detailedForWallpaperId(wallpaperId: Long): WallpaperEntry?
}
