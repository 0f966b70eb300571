/*
 * Supplies AdoptInitializer objects, which need no dependencies. Every get or newInstance call
 * constructs a fresh one, and create hands back the single factory instance kept in
 * InstanceHolder.
 */
package com.evrovik.wallpaper.core.initializers;

import dagger.internal.Factory;

public final class AdoptInitializer_Factory implements Factory<AdoptInitializer> {
  @Override
  public AdoptInitializer get() {
    return newInstance();
  }

  public static AdoptInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdoptInitializer newInstance() {
    return new AdoptInitializer();
  }

  private static final class InstanceHolder {
    private static final AdoptInitializer_Factory INSTANCE = new AdoptInitializer_Factory();
  }
}
