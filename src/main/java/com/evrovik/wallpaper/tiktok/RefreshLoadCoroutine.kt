/*
 * Appends a REFRESH page from loadData to the activity's list, then rebuilds the pager and plays
 * itemId on the main dispatcher.
 */
package com.evrovik.wallpaper.tiktok

import kotlinx.coroutines.withContext

class RefreshLoadCoroutine(private val activity: TiktokActivity, private val itemId: Long) {

    suspend fun run() {
        activity.mWallpaperList.addAll(activity.loadData(TiktokActivity.REFRESH))
        withContext(activity.dispatchers.main) { RefreshShowCoroutine(activity, itemId).run() }
    }
}
