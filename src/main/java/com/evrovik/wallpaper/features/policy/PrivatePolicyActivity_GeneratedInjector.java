/*
 * Declares the single method through which a PrivatePolicyActivity instance receives its injected
 * members.
 */
package com.evrovik.wallpaper.features.policy;

public interface PrivatePolicyActivity_GeneratedInjector {
  void injectPrivatePolicyActivity(PrivatePolicyActivity privatePolicyActivity);
}
