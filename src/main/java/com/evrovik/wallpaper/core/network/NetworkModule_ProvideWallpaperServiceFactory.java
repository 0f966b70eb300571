/*
 * Dagger factory for the API interface. Each get takes a Retrofit from its provider and has
 * NetworkModule create the service from it. The module method is unscoped, so every get returns a
 * new proxy. A null result throws NullPointerException with the given message.
 */
package com.evrovik.wallpaper.core.network;

import com.evrovik.wallpaper.core.network.services.WallpaperService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWallpaperServiceFactory implements Factory<WallpaperService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWallpaperServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WallpaperService get() {
    return provideWallpaperService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideWallpaperServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWallpaperServiceFactory(retrofitProvider);
  }

  public static WallpaperService provideWallpaperService(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideWallpaperService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
