/*
 * Fills a SplashActivity's two injected fields, the wallpaper service and the coroutine
 * dispatchers, from Dagger providers kept since construction. injectMembers draws one value from
 * each provider and passes it to the matching static setter. Each setter only assigns one field,
 * so it can also be called on its own with a value built elsewhere.
 */
package com.evrovik.wallpaper.features.welcome;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public SplashActivity_MembersInjector(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new SplashActivity_MembersInjector(serviceProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each get asks the provider again at injection time, so whether activities share an instance
    // depends on the provider's scope, not on this class; the service is set before the
    // dispatchers.
    injectService(instance, serviceProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectService(SplashActivity instance, WallpaperService service) {
    instance.service = service;
  }

  public static void injectDispatchers(SplashActivity instance,
      AppCoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
