/*
 * Fills the dispatchers field of an already created PrivatePolicyActivity from a held provider,
 * fetching the value each time injectMembers runs.
 */
package com.evrovik.wallpaper.features.policy;

import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivatePolicyActivity_MembersInjector implements MembersInjector<PrivatePolicyActivity> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public PrivatePolicyActivity_MembersInjector(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<PrivatePolicyActivity> create(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new PrivatePolicyActivity_MembersInjector(dispatchersProvider);
  }

  @Override
  public void injectMembers(PrivatePolicyActivity instance) {
    // This must run before the activity reads dispatchers, because until then the field keeps
    // whatever value it held before.
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectDispatchers(PrivatePolicyActivity instance,
      AppCoroutineDispatchers dispatchers) {
    // The field is assigned directly, so it cannot be private. Any value passed in is stored as
    // given, whether or not it came from the provider.
    instance.dispatchers = dispatchers;
  }
}
