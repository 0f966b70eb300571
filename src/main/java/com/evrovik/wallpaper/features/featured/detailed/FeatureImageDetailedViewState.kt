/*
 * Holds the detail screen's state: a UI status that starts at UiIdle and a wallpaper list that
 * starts empty.
 */
package com.evrovik.wallpaper.features.featured.detailed

import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.status.UiIdle
import com.evrovik.wallpaper.core.status.UiStatus

data class FeatureImageDetailedViewState(
  val uiStatus: UiStatus = UiIdle,
  val wallpapers: List<Wallpaper> = emptyList()
)
