/*
 * Dagger factory for the wallpaper DAO. Each get takes a database from its provider and asks
 * DatabaseDaoModule for the DAO. A null answer throws NullPointerException with the given message.
 * The factory caches nothing, so each get calls the module again.
 */
package com.evrovik.wallpaper.data.database;

import com.evrovik.wallpaper.data.database.daos.WallpaperDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseDaoModule_ProvideWallpaperDaoFactory implements Factory<WallpaperDao> {
  private final Provider<WallpaperDatabase> dbProvider;

  public DatabaseDaoModule_ProvideWallpaperDaoFactory(Provider<WallpaperDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WallpaperDao get() {
    return provideWallpaperDao(dbProvider.get());
  }

  public static DatabaseDaoModule_ProvideWallpaperDaoFactory create(Provider<WallpaperDatabase> dbProvider) {
    return new DatabaseDaoModule_ProvideWallpaperDaoFactory(dbProvider);
  }

  public static WallpaperDao provideWallpaperDao(WallpaperDatabase db) {
    return Preconditions.checkNotNull(DatabaseDaoModule.INSTANCE.provideWallpaperDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
