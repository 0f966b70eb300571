/*
 * Dagger factory for the OkHttp client. It keeps one provider for each of the four inputs. On
 * every get it pulls a value from each provider and passes the values to NetworkModule in the
 * module method's parameter order. The factory caches nothing itself.
 */
package com.evrovik.wallpaper.core.network;

import android.content.Context;

import com.evrovik.wallpaper.core.network.interceptors.FixedParamInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.logging.LoggingEventListener;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Providers rather than values, so that inputs are resolved only when get runs, not when the
   * factory is built.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<FixedParamInterceptor> fixedParamInterceptorProvider;

  private final Provider<LoggingEventListener.Factory> eventListenerFactoryProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<FixedParamInterceptor> fixedParamInterceptorProvider, Provider<LoggingEventListener.Factory> eventListenerFactoryProvider, Provider<Context> contextProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.fixedParamInterceptorProvider = fixedParamInterceptorProvider;
    this.eventListenerFactoryProvider = eventListenerFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client, with a new Cache object over the same http folder. A single
    // client per scope comes only from whatever caches this factory's result.
    return provideOkHttpClient(loggingInterceptorProvider.get(), fixedParamInterceptorProvider.get(), eventListenerFactoryProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<FixedParamInterceptor> fixedParamInterceptorProvider, Provider<LoggingEventListener.Factory> eventListenerFactoryProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, fixedParamInterceptorProvider, eventListenerFactoryProvider, contextProvider);
  }

  /**
   * A null result from the module throws NullPointerException with this message instead of handing
   * null to callers.
   */
  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, FixedParamInterceptor fixedParamInterceptor, LoggingEventListener.Factory eventListenerFactory, Context context) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, fixedParamInterceptor, eventListenerFactory, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
