/*
 * Declares the single method through which a RankingActivity instance receives its injected
 * members.
 */
package com.evrovik.wallpaper.features.ranking;

public interface RankingActivity_GeneratedInjector {
  void injectRankingActivity(RankingActivity rankingActivity);
}
