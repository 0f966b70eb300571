/*
 * Assigns two fields of a GLWallpaperService, its coroutine dispatchers and its DataStore of
 * SharedWallpaper, from providers held since construction. injectMembers fetches both values at
 * call time and hands them to the static setters, which can also be called directly with ready
 * values.
 */
package com.evrovik.wallpaper.core.dynamic;

import androidx.datastore.core.DataStore;

import com.evrovik.data.datastore.SharedWallpaper;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GLWallpaperService_MembersInjector implements MembersInjector<GLWallpaperService> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<DataStore<SharedWallpaper>> sharedProvider;

  public GLWallpaperService_MembersInjector(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<DataStore<SharedWallpaper>> sharedProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<GLWallpaperService> create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<DataStore<SharedWallpaper>> sharedProvider) {
    return new GLWallpaperService_MembersInjector(dispatchersProvider, sharedProvider);
  }

  @Override
  public void injectMembers(GLWallpaperService instance) {
    // Dispatchers are set before the data store, so if the second provider throws, the first field
    // is already assigned.
    injectDispatchers(instance, dispatchersProvider.get());
    injectShared(instance, sharedProvider.get());
  }

  public static void injectDispatchers(GLWallpaperService instance,
      AppCoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectShared(GLWallpaperService instance,
      DataStore<SharedWallpaper> shared) {
    // Only the reference is stored, so the service and any other holder share one DataStore
    // object.
    instance.shared = shared;
  }
}
