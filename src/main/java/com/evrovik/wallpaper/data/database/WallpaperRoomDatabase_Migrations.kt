/*
 * Describes the version 1 database schema as plain data. buildScheme maps version 1 to its tables,
 * their CREATE statements and their indices, while build returns no migrations. Each TableInfo
 * points back to the shared SchemeInfo, and each IndexInfo points to its table.
 */
package com.evrovik.wallpaper.data.database

import androidx.room.migration.Migration
import dev.matrix.roomigrant.model.IndexInfo
import dev.matrix.roomigrant.model.SchemeInfo
import dev.matrix.roomigrant.model.TableInfo

object WallpaperRoomDatabase_Migrations {

    /**
     * Only version 1 is described, so there is no pair of versions to migrate between.
     */
    fun build(): Array<Migration> = emptyArray()

    fun buildScheme(): Map<Int, SchemeInfo> {
        val versions = HashMap<Int, SchemeInfo>()
        val tables = HashMap<String, TableInfo>()
        // The scheme is created before the tables so each TableInfo can refer to it; the tables
        // map is filled in afterwards.
        val scheme = SchemeInfo(1, tables)
        versions[1] = scheme

        // The index refers to its table, so it is added once the table exists.
        val lastRequestsIndices = HashMap<String, IndexInfo>()
        val lastRequests = TableInfo(
            scheme,
            "last_requests",
            "CREATE TABLE IF NOT EXISTS `last_requests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `request` TEXT NOT NULL, `entity_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)",
            lastRequestsIndices,
        )
        tables["last_requests"] = lastRequests
        // Unique over (request, entity_id): two rows that both have request X and entity_id 5
        // cannot coexist.
        lastRequestsIndices["index_last_requests_request_entity_id"] = IndexInfo(
            lastRequests,
            "index_last_requests_request_entity_id",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_last_requests_request_entity_id` ON `last_requests` (`request`, `entity_id`)",
        )

        // This table declares no indices, so it gets an empty map.
        tables["wallpaper_entries"] = TableInfo(
            scheme,
            "wallpaper_entries",
            "CREATE TABLE IF NOT EXISTS `wallpaper_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wallpaper_id` INTEGER, `author_name` TEXT, `author_id` INTEGER, `free` TEXT, `price` INTEGER, `url` TEXT, `is_favorite` INTEGER, `is_downloaded` INTEGER, `favorite_at` TEXT, `pending_action` TEXT NOT NULL)",
            HashMap<String, IndexInfo>(),
        )
        return versions
    }
}
