/*
 * Dagger factory for the Room database. Each get takes the context from its provider and passes it
 * to RoomDatabaseModule.provideDatabase. A null answer throws NullPointerException with the given
 * message. The factory keeps no instance itself, so each get calls the module again.
 */
package com.evrovik.wallpaper.data.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDatabaseModule_ProvideDatabaseFactory implements Factory<WallpaperRoomDatabase> {
  private final Provider<Context> contextProvider;

  public RoomDatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WallpaperRoomDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static RoomDatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new RoomDatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static WallpaperRoomDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNull(RoomDatabaseModule.INSTANCE.provideDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
