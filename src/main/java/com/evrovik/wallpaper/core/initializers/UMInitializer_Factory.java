/*
 * Supplies new UMInitializer objects with no dependencies. get and newInstance construct one per
 * call, and create returns the one factory kept in InstanceHolder.
 */
package com.evrovik.wallpaper.core.initializers;

import dagger.internal.Factory;

public final class UMInitializer_Factory implements Factory<UMInitializer> {
  @Override
  public UMInitializer get() {
    return newInstance();
  }

  public static UMInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UMInitializer newInstance() {
    return new UMInitializer();
  }

  private static final class InstanceHolder {
    private static final UMInitializer_Factory INSTANCE = new UMInitializer_Factory();
  }
}
