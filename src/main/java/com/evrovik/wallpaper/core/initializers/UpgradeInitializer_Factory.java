/*
 * Makes UpgradeInitializer objects that take no arguments. A single factory lives in
 * InstanceHolder and is returned by create, while each get or newInstance call builds a new
 * initializer.
 */
package com.evrovik.wallpaper.core.initializers;

import dagger.internal.Factory;

public final class UpgradeInitializer_Factory implements Factory<UpgradeInitializer> {
  @Override
  public UpgradeInitializer get() {
    return newInstance();
  }

  public static UpgradeInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpgradeInitializer newInstance() {
    return new UpgradeInitializer();
  }

  private static final class InstanceHolder {
    private static final UpgradeInitializer_Factory INSTANCE = new UpgradeInitializer_Factory();
  }
}
