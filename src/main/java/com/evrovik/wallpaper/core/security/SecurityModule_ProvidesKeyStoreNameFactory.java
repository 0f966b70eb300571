/*
 * Dagger factory for the named key store name. A single lazily held instance returns the module's
 * constant through a null check that throws NullPointerException if the value is null.
 */
package com.evrovik.wallpaper.core.security;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvidesKeyStoreNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providesKeyStoreName();
  }

  public static SecurityModule_ProvidesKeyStoreNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesKeyStoreName() {
    return Preconditions.checkNotNull(SecurityModule.INSTANCE.providesKeyStoreName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SecurityModule_ProvidesKeyStoreNameFactory INSTANCE = new SecurityModule_ProvidesKeyStoreNameFactory();
  }
}
