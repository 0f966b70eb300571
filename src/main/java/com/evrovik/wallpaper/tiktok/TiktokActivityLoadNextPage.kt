package com.evrovik.wallpaper.tiktok

import kotlinx.coroutines.withContext

/**
 * The page is appended at the end, so the current position stays valid. The counter moves only
 * after the adapter has been told.
 */
suspend fun TiktokActivity.loadNextPageTask() {
    val wallpaperList = loadData(-3)
    mWallpaperList.addAll(wallpaperList)
    withContext(dispatchers.main) {
        mTiktokAdapter.notifyDataSetChanged()
        mCurrentPagination += 1
    }
}
