package com.evrovik.wallpaper.tiktok

import kotlinx.coroutines.withContext

/**
 * The page is appended at the end, so the current position stays valid. The list changes on the
 * main thread together with telling the adapter, and the counter moves only after that. A failed
 * or empty page is asked for again.
 */
suspend fun TiktokActivity.loadNextPageTask() {
    val wallpaperList = loadData(TiktokActivity.NEXT_PAGE)
    withContext(dispatchers.main) {
        mWallpaperList.addAll(wallpaperList)
        mTiktokAdapter.notifyDataSetChanged()
        if (wallpaperList.isNotEmpty()) mLastPagination += 1
    }
}
