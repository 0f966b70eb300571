package com.evrovik.wallpaper.data.database.daos

import androidx.room.Upsert
import com.evrovik.wallpaper.data.database.entities.WallpaperEntity

/**
 * Writes shared by the DAOs: a row with id 0 is inserted under a new id, a row with a known id
 * replaces the stored one.
 */
abstract class EntityDao<E : WallpaperEntity> {
    @Upsert
    abstract suspend fun insertOrUpdate(entity: E): Long
}
