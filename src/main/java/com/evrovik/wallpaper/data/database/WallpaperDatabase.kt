/*
 * Interface that the Room database class implements, so callers can fetch both DAOs.
 */
package com.evrovik.wallpaper.data.database

import com.evrovik.wallpaper.data.database.daos.LastRequestDao
import com.evrovik.wallpaper.data.database.daos.WallpaperDao

interface WallpaperDatabase {
    fun wallpaperDao(): WallpaperDao

    fun lastRequestDao(): LastRequestDao
}
