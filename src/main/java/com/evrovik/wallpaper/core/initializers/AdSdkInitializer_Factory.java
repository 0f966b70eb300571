/*
 * Builds AdSdkInitializer objects with no arguments. create always returns one shared factory held
 * in a nested class, while get and newInstance each construct a new initializer.
 */
package com.evrovik.wallpaper.core.initializers;

import dagger.internal.Factory;

public final class AdSdkInitializer_Factory implements Factory<AdSdkInitializer> {
  @Override
  public AdSdkInitializer get() {
    return newInstance();
  }

  public static AdSdkInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdSdkInitializer newInstance() {
    return new AdSdkInitializer();
  }

  private static final class InstanceHolder {
    private static final AdSdkInitializer_Factory INSTANCE = new AdSdkInitializer_Factory();
  }
}
