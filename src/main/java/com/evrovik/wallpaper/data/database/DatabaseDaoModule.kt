/*
 * Dagger module that gets each DAO by asking the database for it. When that database is provided
 * as a singleton, all DAOs share one database instance.
 */
package com.evrovik.wallpaper.data.database

import com.evrovik.wallpaper.data.database.daos.LastRequestDao
import com.evrovik.wallpaper.data.database.daos.WallpaperDao
import dagger.Module
import dagger.Provides

@Module
object DatabaseDaoModule {
    @Provides
    fun provideWallpaperDao(db: WallpaperDatabase): WallpaperDao {
        return db.wallpaperDao()
    }

    @Provides
    fun provideLastRequestDao(db: WallpaperRoomDatabase): LastRequestDao {
        return db.lastRequestDao()
    }
}
