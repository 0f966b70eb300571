/*
 * Fills the service and dispatchers fields of an already created DownloadActivity from two Dagger
 * providers. injectMembers takes one value from each provider and passes it to a static setter
 * that writes the field directly, so those fields must not be private. The setters can also be
 * used alone with a ready value.
 */
package com.evrovik.wallpaper.features.download;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadActivity_MembersInjector implements MembersInjector<DownloadActivity> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public DownloadActivity_MembersInjector(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<DownloadActivity> create(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new DownloadActivity_MembersInjector(serviceProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(DownloadActivity instance) {
    // Both providers are queried on every injection, so the instances received depend on how those
    // bindings are scoped.
    injectService(instance, serviceProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectService(DownloadActivity instance, WallpaperService service) {
    // Replaces any value already present, and a null argument is stored as it is.
    instance.service = service;
  }

  public static void injectDispatchers(DownloadActivity instance,
      AppCoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
