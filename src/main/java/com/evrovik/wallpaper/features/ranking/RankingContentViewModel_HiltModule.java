/*
 * Adds RankingContentViewModel_AssistedFactory to a map of view model factories keyed by string,
 * so a lookup by RankingContentViewModel's fully qualified class name returns this factory.
 */
package com.evrovik.wallpaper.features.ranking;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RankingContentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evrovik.wallpaper.features.ranking.RankingContentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RankingContentViewModel_AssistedFactory factory);
}
