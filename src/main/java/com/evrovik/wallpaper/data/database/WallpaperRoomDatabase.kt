package com.evrovik.wallpaper.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evrovik.wallpaper.data.database.entities.LastRequest
import com.evrovik.wallpaper.data.database.entities.WallpaperEntry

/**
 * Abstract: Room generates the DAO getters from WallpaperDatabase.
 */
@Database(entities = [WallpaperEntry::class, LastRequest::class], version = 1, exportSchema = false)
@TypeConverters(WallpaperTypeConverters::class)
abstract class WallpaperRoomDatabase : RoomDatabase(), WallpaperDatabase
