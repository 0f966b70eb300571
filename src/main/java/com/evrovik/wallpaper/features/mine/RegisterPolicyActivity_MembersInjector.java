/*
 * Fills the dispatchers field of an already created RegisterPolicyActivity from a held provider,
 * fetching the value each time injectMembers runs.
 */
package com.evrovik.wallpaper.features.mine;

import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPolicyActivity_MembersInjector implements MembersInjector<RegisterPolicyActivity> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public RegisterPolicyActivity_MembersInjector(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<RegisterPolicyActivity> create(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new RegisterPolicyActivity_MembersInjector(dispatchersProvider);
  }

  @Override
  public void injectMembers(RegisterPolicyActivity instance) {
    // This must run before the activity reads dispatchers, because until then the field keeps
    // whatever value it held before.
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectDispatchers(RegisterPolicyActivity instance,
      AppCoroutineDispatchers dispatchers) {
    // The field is assigned directly, so it cannot be private. Any value passed in is stored as
    // given, whether or not it came from the provider.
    instance.dispatchers = dispatchers;
  }
}
