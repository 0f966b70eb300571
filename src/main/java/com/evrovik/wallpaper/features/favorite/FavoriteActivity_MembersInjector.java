/*
 * Fills the service and dispatchers fields of an already created FavoriteActivity from two Dagger
 * providers. injectMembers takes one value from each provider and passes it to a static setter
 * that assigns the field directly, which requires those fields to be non-private. The setters can
 * also be called alone with a value in hand.
 */
package com.evrovik.wallpaper.features.favorite;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteActivity_MembersInjector implements MembersInjector<FavoriteActivity> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public FavoriteActivity_MembersInjector(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<FavoriteActivity> create(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new FavoriteActivity_MembersInjector(serviceProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(FavoriteActivity instance) {
    // Both providers are asked again on each injection, so the instances received follow how those
    // bindings are scoped.
    injectService(instance, serviceProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectService(FavoriteActivity instance, WallpaperService service) {
    // Overwrites any existing value, and a null argument is stored unchanged.
    instance.service = service;
  }

  public static void injectDispatchers(FavoriteActivity instance,
      AppCoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
