/*
 * Dagger module that builds the Room database stored in the file wallpapers.db. Because it is
 * @Singleton, every DAO and transaction runner works against the same instance.
 */
package com.evrovik.wallpaper.data.database

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object RoomDatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): WallpaperRoomDatabase {
        return Room
            .databaseBuilder(
                context,
                WallpaperRoomDatabase::class.java,
                "wallpapers.db",
            )
            .build()
    }
}
