/*
 * Supplies the application id string by passing the Application from a stored provider to
 * AppModule.INSTANCE.provideApplicationId.
 */
package com.evrovik.wallpaper.core.inject;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationIdFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideApplicationIdFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideApplicationId(applicationProvider.get());
  }

  public static AppModule_ProvideApplicationIdFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideApplicationIdFactory(applicationProvider);
  }

  public static String provideApplicationId(Application application) {
    // A null result from the module method is rejected here with a NullPointerException carrying
    // this message, so callers of get never receive null.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideApplicationId(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
