/*
 * Fills FeaturedImageActivity's service and dispatchers fields from two providers. injectMembers
 * resolves each provider once per call and assigns the results through the static setters. Callers
 * that already hold values can call those setters directly.
 */
package com.evrovik.wallpaper.features.featured;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedImageActivity_MembersInjector implements MembersInjector<FeaturedImageActivity> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public FeaturedImageActivity_MembersInjector(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<FeaturedImageActivity> create(
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new FeaturedImageActivity_MembersInjector(serviceProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(FeaturedImageActivity instance) {
    // The service is assigned before the dispatchers. Each get() runs at injection time, so a
    // provider that returns new objects gives each activity its own.
    injectService(instance, serviceProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectService(FeaturedImageActivity instance, WallpaperService service) {
    // Writes the field directly, so the field must not be private and must be visible from this
    // package.
    instance.service = service;
  }

  public static void injectDispatchers(FeaturedImageActivity instance,
      AppCoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
