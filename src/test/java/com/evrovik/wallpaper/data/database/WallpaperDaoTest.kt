/*
 * Checks the wallpaper DAO on a database from RoomDatabaseModule. Saved rows appear in the
 * favorites and downloads queries according to their flags. Saving a row that already has an id
 * updates it instead of adding another.
 */
package com.evrovik.wallpaper.data.database

import com.evrovik.wallpaper.data.database.entities.WallpaperEntry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class WallpaperDaoTest {
    /**
     * JUnit builds a new instance for each test, so each test opens its own database, and tearDown
     * closes it.
     */
    private val database = RoomDatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
    private val dao = DatabaseDaoModule.provideWallpaperDao(database)

    @After
    fun tearDown() = database.close()

    @Test
    fun savedRowsShowInFavoritesAndDownloads() = runBlocking {
        val at = OffsetDateTime.of(2024, 5, 1, 10, 30, 0, 0, ZoneOffset.ofHours(8))
        dao.insertOrUpdate(WallpaperEntry(wallpaperId = 7, url = "/media/red-7.png", isFavorite = true, favoriteAt = at))
        dao.insertOrUpdate(WallpaperEntry(wallpaperId = 8, isDownloaded = true))
        dao.insertOrUpdate(WallpaperEntry(wallpaperId = 9, isFavorite = false))

        val favorite = dao.favorites().single()
        assertEquals(7L, favorite.wallpaperId)
        // OffsetDateTime equality includes the offset, so this also proves the +8 offset survives
        // storage.
        assertEquals(at, favorite.favoriteAt)
        assertEquals(listOf(8L), dao.downloads().map { it.wallpaperId })
    }

    @Test
    fun aSecondSaveOfAStoredRowUpdatesIt() = runBlocking {
        val id = dao.insertOrUpdate(WallpaperEntry(wallpaperId = 7, isFavorite = true))
        val stored = dao.detailedForWallpaperId(7)!!
        assertEquals(id, stored.id)

        dao.insertOrUpdate(stored.copy(isDownloaded = true))
        // favorites still holds one row, now with both flags set, so the second save did not add a
        // row.
        assertEquals(listOf(stored.copy(isDownloaded = true)), dao.favorites())
        assertEquals(dao.favorites(), dao.downloads())
        assertNull(dao.detailedForWallpaperId(8))
    }
}
