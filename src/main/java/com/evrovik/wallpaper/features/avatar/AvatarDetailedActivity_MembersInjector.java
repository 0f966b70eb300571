/*
 * Fills an AvatarDetailedActivity's service and dispatchers fields. The two providers are kept
 * from construction. injectMembers resolves them when called and assigns service first, then
 * dispatchers, through static setters that also accept ready objects.
 */
package com.evrovik.wallpaper.features.avatar;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarDetailedActivity_MembersInjector implements MembersInjector<AvatarDetailedActivity> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public AvatarDetailedActivity_MembersInjector(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<AvatarDetailedActivity> create(
      Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new AvatarDetailedActivity_MembersInjector(serviceProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(AvatarDetailedActivity instance) {
    // Values are resolved on every injectMembers call and not cached here, so whether instances
    // are shared depends on the providers' scoping.
    injectService(instance, serviceProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Writes the field directly from this class, so the activity's field must not be private.
   */
  public static void injectService(AvatarDetailedActivity instance, WallpaperService service) {
    instance.service = service;
  }

  public static void injectDispatchers(AvatarDetailedActivity instance,
      AppCoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
