/*
 * Fills a TiktokActivity's five injected fields, from the network service to the logger, with
 * values drawn from Dagger providers captured at construction. injectMembers draws one value from
 * each provider and passes it to the matching static setter. Each setter only assigns one field,
 * so it can also be called directly with a value made elsewhere.
 */
package com.evrovik.wallpaper.tiktok;

import androidx.datastore.core.DataStore;

import com.evrovik.data.datastore.SharedWallpaper;
import com.evrovik.wallpaper.core.logger.Logger;
import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;
import com.evrovik.wallpaper.util.WallpaperUIHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiktokActivity_MembersInjector implements MembersInjector<TiktokActivity> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<WallpaperUIHelper> uiHelperProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Keyed by the full generic type DataStore<SharedWallpaper>, so the graph must bind exactly that
   * type for this provider to resolve.
   */
  private final Provider<DataStore<SharedWallpaper>> sharedWallpaperProvider;

  private final Provider<Logger> loggerProvider;

  public TiktokActivity_MembersInjector(Provider<WallpaperService> serviceProvider,
      Provider<WallpaperUIHelper> uiHelperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<DataStore<SharedWallpaper>> sharedWallpaperProvider,
      Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.uiHelperProvider = uiHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sharedWallpaperProvider = sharedWallpaperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static factory equivalent to the constructor; arguments are taken in the same order and stored
   * unchanged.
   */
  public static MembersInjector<TiktokActivity> create(
      Provider<WallpaperService> serviceProvider, Provider<WallpaperUIHelper> uiHelperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<DataStore<SharedWallpaper>> sharedWallpaperProvider,
      Provider<Logger> loggerProvider) {
    return new TiktokActivity_MembersInjector(serviceProvider, uiHelperProvider, dispatchersProvider, sharedWallpaperProvider, loggerProvider);
  }

  @Override
  public void injectMembers(TiktokActivity instance) {
    // Fields are written one at a time in this order, so if a later get throws, the earlier fields
    // stay set and the rest stay unset.
    injectService(instance, serviceProvider.get());
    injectUiHelper(instance, uiHelperProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectSharedWallpaper(instance, sharedWallpaperProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectService(TiktokActivity instance, WallpaperService service) {
    instance.service = service;
  }

  public static void injectUiHelper(TiktokActivity instance, WallpaperUIHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectDispatchers(TiktokActivity instance,
      AppCoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  /**
   * Assigns the shared-wallpaper store directly, leaving the activity to read or write it through
   * the DataStore API.
   */
  public static void injectSharedWallpaper(TiktokActivity instance,
      DataStore<SharedWallpaper> sharedWallpaper) {
    instance.sharedWallpaper = sharedWallpaper;
  }

  public static void injectLogger(TiktokActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
