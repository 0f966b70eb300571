/*
 * Single-method contract through which a component supplies dependencies to a
 * SearchResultActivity.
 */
package com.evrovik.wallpaper.features.search;

public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
