/*
 * Room-backed transaction runner. withTransaction commits when the block returns, and rolls back
 * and rethrows if the block throws.
 */
package com.evrovik.wallpaper.data.database

import androidx.room.withTransaction
import javax.inject.Inject

class RoomTransactionRunner
    @Inject
    constructor(
        private val db: WallpaperRoomDatabase,
    ) : DatabaseTransactionRunner {
        override suspend fun <T> invoke(block: suspend () -> T): T = db.withTransaction { block() }
    }
