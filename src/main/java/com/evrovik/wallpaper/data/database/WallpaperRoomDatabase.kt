package com.evrovik.wallpaper.data.database

import androidx.room.RoomDatabase

/**
 * Abstract: the DAO getters from WallpaperDatabase are not implemented here.
 */
abstract class WallpaperRoomDatabase : RoomDatabase(), WallpaperDatabase
