/*
 * Starts idle with no images; the view model's refresh replaces the status and the list.
 */
package com.evrovik.wallpaper.features.featured

import com.evrovik.wallpaper.core.network.entities.FeatureImage
import com.evrovik.wallpaper.core.status.UiIdle
import com.evrovik.wallpaper.core.status.UiStatus

data class FeatureImageViewState(
    val uiStatus: UiStatus = UiIdle,
    val featureImages: List<FeatureImage> = emptyList()
)
