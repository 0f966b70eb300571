/*
 * Dagger factory for the dispatcher set. get delegates to the static method, which calls AppModule
 * and throws NullPointerException with the given message if the result is null.
 */
package com.evrovik.wallpaper.core.inject;

import com.evrovik.wallpaper.util.AppCoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCoroutineDispatchersFactory implements Factory<AppCoroutineDispatchers> {
  @Override
  public AppCoroutineDispatchers get() {
    return provideCoroutineDispatchers();
  }

  public static AppModule_ProvideCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppCoroutineDispatchers provideCoroutineDispatchers() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCoroutineDispatchers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder. The one stateless factory instance is created when create first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCoroutineDispatchersFactory INSTANCE = new AppModule_ProvideCoroutineDispatchersFactory();
  }
}
