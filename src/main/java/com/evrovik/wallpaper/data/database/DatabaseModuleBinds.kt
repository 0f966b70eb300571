/*
 * Dagger bindings that expose WallpaperRoomDatabase through the WallpaperDatabase interface and
 * make RoomTransactionRunner the one DatabaseTransactionRunner per component.
 */
package com.evrovik.wallpaper.data.database

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DatabaseModuleBinds {
    @Binds
    abstract fun bindWallpaperDatabase(db: WallpaperRoomDatabase): WallpaperDatabase

    @Binds
    @Singleton
    abstract fun provideDatabaseTransactionRunner(
        runner: RoomTransactionRunner,
    ): DatabaseTransactionRunner
}
