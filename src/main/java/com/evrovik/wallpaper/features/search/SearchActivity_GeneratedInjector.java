/*
 * Single-method contract through which a component supplies dependencies to a SearchActivity.
 */
package com.evrovik.wallpaper.features.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
