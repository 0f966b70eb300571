/*
 * Injects MainActivity's service and dispatchers fields. The instance method fetches one value
 * from each provider per call and delegates to static setters that assign the fields. Those
 * setters can also be used directly when the values are already in hand.
 */
package com.evrovik.wallpaper.features.home;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public MainActivity_MembersInjector(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new MainActivity_MembersInjector(serviceProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fetching from the providers here rather than in the constructor delays creating each value
    // until an activity is actually injected.
    injectService(instance, serviceProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectService(MainActivity instance, WallpaperService service) {
    // Assigns the field directly, which the language allows only because the field is not private
    // and is visible in this package.
    instance.service = service;
  }

  public static void injectDispatchers(MainActivity instance, AppCoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
