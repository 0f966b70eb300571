/*
 * Declares the single method through which a RankingContentFragment instance receives its injected
 * members.
 */
package com.evrovik.wallpaper.features.ranking;

public interface RankingContentFragment_GeneratedInjector {
  void injectRankingContentFragment(RankingContentFragment rankingContentFragment);
}
