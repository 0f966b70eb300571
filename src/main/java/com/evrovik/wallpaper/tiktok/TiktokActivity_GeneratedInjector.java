package com.evrovik.wallpaper.tiktok;

/**
 * Entry point through which Hilt injects the fields of a TiktokActivity instance.
 */
public interface TiktokActivity_GeneratedInjector {
  void injectTiktokActivity(TiktokActivity activity);
}
