/*
 * Declares the method a Dagger component implements to inject a FavoriteActivity.
 */
package com.evrovik.wallpaper.features.favorite;

public interface FavoriteActivity_GeneratedInjector {
  void injectFavoriteActivity(FavoriteActivity favoriteActivity);
}
