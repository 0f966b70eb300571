package com.evrovik.wallpaper.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.Instant

/**
 * The default id 0 makes Room assign the key on insert.
 */
@Entity
data class LastRequest(
    @PrimaryKey(autoGenerate = true) override val id: Long = 0,

    val request: Request,
    val entityId: Long,
    val timestamp: Instant,
) : WallpaperEntity
