/*
 * Dagger factory for the named key-name string. A single lazily held instance returns the module's
 * constant through a null check that throws NullPointerException if the constant is null.
 */
package com.evrovik.wallpaper.core.security;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvidesKeyNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providesKeyName();
  }

  public static SecurityModule_ProvidesKeyNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesKeyName() {
    return Preconditions.checkNotNull(SecurityModule.INSTANCE.providesKeyName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SecurityModule_ProvidesKeyNameFactory INSTANCE = new SecurityModule_ProvidesKeyNameFactory();
  }
}
