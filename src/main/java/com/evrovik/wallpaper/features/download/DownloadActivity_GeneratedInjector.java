/*
 * Declares the method a Dagger component implements to inject a DownloadActivity.
 */
package com.evrovik.wallpaper.features.download;

public interface DownloadActivity_GeneratedInjector {
  void injectDownloadActivity(DownloadActivity downloadActivity);
}
