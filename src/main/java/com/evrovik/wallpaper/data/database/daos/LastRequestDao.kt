package com.evrovik.wallpaper.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrovik.wallpaper.data.database.entities.LastRequest
import com.evrovik.wallpaper.data.database.entities.Request

@Dao
abstract class LastRequestDao : EntityDao<LastRequest>() {

    /**
     * REPLACE only overwrites when an existing id is passed; with id 0 Room adds a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: LastRequest): Long

    @Query(
        "SELECT * " +
            "FROM LastRequest " +
            "WHERE `request` = :request AND entityId = :entityId"
    )
    /**
     * Null when nothing matches; with several matches Room returns the first row, with no ordering
     * by timestamp.
     */
    abstract suspend fun lastRequest(request: Request, entityId: Long): LastRequest?

    @Query(
        "SELECT COUNT() FROM LastRequest " +
            "WHERE `request` = :request AND entityId = :entityId"
    )
    abstract suspend fun requestCount(request: Request, entityId: Long): Int
}
