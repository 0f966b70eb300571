/*
 * Builds ThreeTenBpInitializer objects that take the app's coroutine dispatchers in their
 * constructor. The factory keeps the dispatchers provider. get asks it for a value and passes that
 * to newInstance, which can also be called directly with dispatchers already in hand.
 */
package com.evrovik.wallpaper.core.initializers;

import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeTenBpInitializer_Factory implements Factory<ThreeTenBpInitializer> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public ThreeTenBpInitializer_Factory(Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ThreeTenBpInitializer get() {
    return newInstance(dispatchersProvider.get());
  }

  public static ThreeTenBpInitializer_Factory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new ThreeTenBpInitializer_Factory(dispatchersProvider);
  }

  public static ThreeTenBpInitializer newInstance(AppCoroutineDispatchers dispatchers) {
    return new ThreeTenBpInitializer(dispatchers);
  }
}
