/*
 * Fetches the wallpapers for a filter and appends them to the activity's list, then rebuilds the
 * pager on the main dispatcher through RefreshShowCoroutine.
 */
package com.evrovik.wallpaper.tiktok

import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.network.entities.Success
import kotlinx.coroutines.withContext

class RefreshFilterCoroutine(
    private val activity: TiktokActivity,
    private val filterId: Int?,
    private val itemId: Long
) {
    suspend fun run() {
        // A null filter returns before any request, so the list and views stay unchanged.
        filterId ?: return

        val response = activity.service.featureImageDetails(filterId)
        when (val result = response.toResult()) {
            is Success -> {
                activity.mWallpaperList.addAll(result.data.data)
                withContext(activity.dispatchers.main) { RefreshShowCoroutine(activity, itemId).run() }
            }
            else -> {}
        }
    }
}
