/*
 * Fills the service and dispatchers fields of an already created RankingActivity from two held
 * providers. Each injectMembers call fetches both values anew and assigns them in turn, so both
 * fields are set before the activity uses either of them.
 */
package com.evrovik.wallpaper.features.ranking;

import com.evrovik.wallpaper.core.network.services.WallpaperService;
import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public RankingActivity_MembersInjector(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<RankingActivity> create(Provider<WallpaperService> serviceProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new RankingActivity_MembersInjector(serviceProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(RankingActivity instance) {
    // The service is fetched and assigned before the dispatchers. If a provider throws here, the
    // fields assigned after that point keep their earlier values.
    injectService(instance, serviceProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectService(RankingActivity instance, WallpaperService service) {
    // The field is assigned directly, so it cannot be private. Any value passed in is stored
    // unchecked.
    instance.service = service;
  }

  public static void injectDispatchers(RankingActivity instance,
      AppCoroutineDispatchers dispatchers) {
    // This works like injectService, but for the dispatchers field, and it can be called on its
    // own.
    instance.dispatchers = dispatchers;
  }
}
