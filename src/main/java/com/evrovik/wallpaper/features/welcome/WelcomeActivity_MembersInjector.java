/*
 * Fills the one injected field of a WelcomeActivity, its coroutine dispatchers, from a Dagger
 * provider held since construction; injectMembers reads the provider and hands the value to the
 * static setter, which can also be used alone.
 */
package com.evrovik.wallpaper.features.welcome;

import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public WelcomeActivity_MembersInjector(Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new WelcomeActivity_MembersInjector(dispatchersProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The provider is read once per injection, so each activity instance receives whatever the
    // provider yields at that moment.
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectDispatchers(WelcomeActivity instance,
      AppCoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
