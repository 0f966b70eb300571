/*
 * Declares the single method through which a RegisterPolicyActivity instance receives its injected
 * members.
 */
package com.evrovik.wallpaper.features.mine;

public interface RegisterPolicyActivity_GeneratedInjector {
  void injectRegisterPolicyActivity(RegisterPolicyActivity registerPolicyActivity);
}
