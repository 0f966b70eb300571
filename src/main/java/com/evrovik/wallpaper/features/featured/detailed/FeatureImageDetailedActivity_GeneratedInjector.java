/*
 * Declares the method a component implements to inject FeatureImageDetailedActivity.
 */
package com.evrovik.wallpaper.features.featured.detailed;

public interface FeatureImageDetailedActivity_GeneratedInjector {
  void injectFeatureImageDetailedActivity(FeatureImageDetailedActivity featureImageDetailedActivity);
}
