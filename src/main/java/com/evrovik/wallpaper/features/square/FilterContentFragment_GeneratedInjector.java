/*
 * Single-method contract through which a component supplies dependencies to a
 * FilterContentFragment.
 */
package com.evrovik.wallpaper.features.square;

public interface FilterContentFragment_GeneratedInjector {
  void injectFilterContentFragment(FilterContentFragment filterContentFragment);
}
