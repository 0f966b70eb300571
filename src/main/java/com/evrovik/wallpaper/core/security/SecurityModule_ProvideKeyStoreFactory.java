/*
 * Dagger factory for the key store. One stateless instance is held lazily. Each get calls the
 * module, which returns a newly loaded KeyStore. A null result throws NullPointerException with
 * the given message.
 */
package com.evrovik.wallpaper.core.security;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

public final class SecurityModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  @Override
  public KeyStore get() {
    return provideKeyStore();
  }

  public static SecurityModule_ProvideKeyStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStore provideKeyStore() {
    return Preconditions.checkNotNull(SecurityModule.INSTANCE.provideKeyStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SecurityModule_ProvideKeyStoreFactory INSTANCE = new SecurityModule_ProvideKeyStoreFactory();
  }
}
