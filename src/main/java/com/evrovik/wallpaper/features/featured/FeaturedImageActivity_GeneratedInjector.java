/*
 * Declares the method a component implements to inject FeaturedImageActivity.
 */
package com.evrovik.wallpaper.features.featured;

public interface FeaturedImageActivity_GeneratedInjector {
  void injectFeaturedImageActivity(FeaturedImageActivity featuredImageActivity);
}
