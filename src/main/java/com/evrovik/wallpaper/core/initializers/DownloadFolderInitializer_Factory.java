/*
 * Produces argument-free DownloadFolderInitializer objects; each get delegates to newInstance and
 * yields a new one.
 */
package com.evrovik.wallpaper.core.initializers;

import dagger.internal.Factory;

public final class DownloadFolderInitializer_Factory implements Factory<DownloadFolderInitializer> {
  @Override
  public DownloadFolderInitializer get() {
    return newInstance();
  }

  public static DownloadFolderInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadFolderInitializer newInstance() {
    return new DownloadFolderInitializer();
  }

  /**
   * The factory is stateless, so one shared instance is built lazily when this holder class first
   * loads, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DownloadFolderInitializer_Factory INSTANCE = new DownloadFolderInitializer_Factory();
  }
}
