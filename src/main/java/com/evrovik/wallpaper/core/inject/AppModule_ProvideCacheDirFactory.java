/*
 * Provides the File returned by AppModule.INSTANCE.provideCacheDir for the Context fetched from a
 * stored provider, once per get call.
 */
package com.evrovik.wallpaper.core.inject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_ProvideCacheDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCacheDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheDir(contextProvider.get());
  }

  public static AppModule_ProvideCacheDirFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideCacheDirFactory(contextProvider);
  }

  public static File provideCacheDir(Context context) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned. The static method also lets a caller pass a Context directly, without a provider.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCacheDir(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
