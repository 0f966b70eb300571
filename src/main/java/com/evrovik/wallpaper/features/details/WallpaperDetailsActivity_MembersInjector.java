/*
 * Fills the uiHelper and dispatchers fields of an already created WallpaperDetailsActivity from
 * two Dagger providers. injectMembers takes one value from each provider and passes it to the
 * matching static setter, which writes the field directly. Because of that direct write, those
 * fields must be reachable from this package and cannot be private. The static setters can also be
 * called on their own with a value the caller already has.
 */
package com.evrovik.wallpaper.features.details;

import com.evrovik.wallpaper.util.AppCoroutineDispatchers;
import com.evrovik.wallpaper.util.WallpaperUIHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallpaperDetailsActivity_MembersInjector implements MembersInjector<WallpaperDetailsActivity> {
  private final Provider<WallpaperUIHelper> uiHelperProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public WallpaperDetailsActivity_MembersInjector(Provider<WallpaperUIHelper> uiHelperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.uiHelperProvider = uiHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<WallpaperDetailsActivity> create(
      Provider<WallpaperUIHelper> uiHelperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new WallpaperDetailsActivity_MembersInjector(uiHelperProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(WallpaperDetailsActivity instance) {
    // Each call asks the providers again, so whether two activities share a helper or dispatcher
    // depends on how those bindings are scoped.
    injectUiHelper(instance, uiHelperProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectUiHelper(WallpaperDetailsActivity instance,
      WallpaperUIHelper uiHelper) {
    // Overwrites any earlier value without checking it, so a null argument leaves the field null.
    instance.uiHelper = uiHelper;
  }

  public static void injectDispatchers(WallpaperDetailsActivity instance,
      AppCoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
