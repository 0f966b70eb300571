/*
 * Fills an AboutActivity's service and logger fields from two stored providers. The constructor or
 * create keeps the providers, and injectMembers asks each one for a value only when it is called.
 * It then assigns the values through the static setters, which can also be called directly with
 * ready objects.
 */
package com.evrovik.wallpaper.features.about;

import com.evrovik.wallpaper.core.logger.Logger;
import com.evrovik.wallpaper.core.network.services.WallpaperService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<WallpaperService> serviceProvider;

  private final Provider<Logger> loggerProvider;

  public AboutActivity_MembersInjector(Provider<WallpaperService> serviceProvider,
      Provider<Logger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<WallpaperService> serviceProvider,
      Provider<Logger> loggerProvider) {
    return new AboutActivity_MembersInjector(serviceProvider, loggerProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Service is set before logger. Each injectMembers call pulls values from the providers again,
    // so the providers' scoping decides whether instances are shared.
    injectService(instance, serviceProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectService(AboutActivity instance, WallpaperService service) {
    instance.service = service;
  }

  public static void injectLogger(AboutActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
