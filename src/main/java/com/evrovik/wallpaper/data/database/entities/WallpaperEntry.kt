/*
 * Room row for one wallpaper, holding its id, author, price and URL plus favorite, download and
 * pending state.
 */
package com.evrovik.wallpaper.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.OffsetDateTime

/**
 * WallpaperDao tests isFavorite and isDownloaded against 1, so a null flag never matches its
 * query.
 */
@Entity
data class WallpaperEntry(
    @PrimaryKey(autoGenerate = true) override val id: Long = 0,

    val wallpaperId: Long? = null,
    val authorName: String? = null,
    val authorId: Long? = null,
    val isFree: String? = null,
    val price: Int? = null,
    val url: String? = null,

    val isFavorite: Boolean? = null,
    val isDownloaded: Boolean? = null,
    val favoriteAt: OffsetDateTime? = null,
    val pendingAction: PendingAction = PendingAction.NOTHING,
) : WallpaperEntity
