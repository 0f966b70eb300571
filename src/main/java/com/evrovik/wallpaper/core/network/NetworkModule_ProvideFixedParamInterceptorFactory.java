/*
 * Dagger factory for the fixed-parameter interceptor. create returns one lazily held, stateless
 * instance. get goes through the static method, which calls NetworkModule and throws
 * NullPointerException with the given message on a null result.
 */
package com.evrovik.wallpaper.core.network;

import com.evrovik.wallpaper.core.network.interceptors.FixedParamInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFixedParamInterceptorFactory implements Factory<FixedParamInterceptor> {
  @Override
  public FixedParamInterceptor get() {
    return provideFixedParamInterceptor();
  }

  public static NetworkModule_ProvideFixedParamInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixedParamInterceptor provideFixedParamInterceptor() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideFixedParamInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideFixedParamInterceptorFactory INSTANCE = new NetworkModule_ProvideFixedParamInterceptorFactory();
  }
}
