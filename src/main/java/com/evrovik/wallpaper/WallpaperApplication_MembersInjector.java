/*
 * Sets the appInitializers field of an application object from a held provider. The constructor
 * and create only store that provider, and nothing is fetched until injectMembers runs.
 */
package com.evrovik.wallpaper;

import com.evrovik.wallpaper.core.initializers.AppInitializers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperApplication_MembersInjector implements MembersInjector<WallpaperApplication> {
  private final Provider<AppInitializers> appInitializersProvider;

  public WallpaperApplication_MembersInjector(
      Provider<AppInitializers> appInitializersProvider) {
    this.appInitializersProvider = appInitializersProvider;
  }

  public static MembersInjector<WallpaperApplication> create(
      Provider<AppInitializers> appInitializersProvider) {
    return new WallpaperApplication_MembersInjector(appInitializersProvider);
  }

  @Override
  public void injectMembers(WallpaperApplication instance) {
    // The provider is queried on every call, so injecting the same application twice may assign a
    // different object.
    injectAppInitializers(instance, appInitializersProvider.get());
  }

  public static void injectAppInitializers(WallpaperApplication instance,
      AppInitializers appInitializers) {
    instance.appInitializers = appInitializers;
  }
}
