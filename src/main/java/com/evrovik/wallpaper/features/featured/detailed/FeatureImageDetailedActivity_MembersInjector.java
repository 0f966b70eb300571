/*
 * Populates FeatureImageDetailedActivity's service and dispatchers fields. The instance method
 * injectMembers takes one value from each stored provider per call and passes them to two static
 * setters that assign the fields. The setters need no provider, so they can also be used on their
 * own with ready values.
 */
package com.evrovik.wallpaper.features.featured.detailed;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureImageDetailedActivity_MembersInjector implements MembersInjector<FeatureImageDetailedActivity> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public FeatureImageDetailedActivity_MembersInjector(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<FeatureImageDetailedActivity> create(
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new FeatureImageDetailedActivity_MembersInjector(serviceProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(FeatureImageDetailedActivity instance) {
    // Providers are resolved here, at injection time, not when this injector is constructed.
    injectService(instance, serviceProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectService(FeatureImageDetailedActivity instance, WallpaperService service) {
    // Direct field assignment requires the activity's field to be non-private and reachable from
    // this package.
    instance.service = service;
  }

  public static void injectDispatchers(FeatureImageDetailedActivity instance,
      AppCoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
