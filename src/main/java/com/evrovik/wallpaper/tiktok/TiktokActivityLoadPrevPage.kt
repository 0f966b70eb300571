package com.evrovik.wallpaper.tiktok

import kotlinx.coroutines.withContext

suspend fun TiktokActivity.loadPrevPageTask() {
    val wallpaperList = loadData(TiktokActivity.PREV_PAGE)
    // The list changes on the main thread together with telling the adapter.
    withContext(dispatchers.main) {
        // first() throws NoSuchElementException on an empty list, so at least one item must
        // already be loaded.
        val firstWallpaper = mWallpaperList.first()
        mWallpaperList.addAll(0, wallpaperList)

        // keep the item that was shown first in view after prepending the page
        val index = mWallpaperList.indexOf(firstWallpaper)
        mTiktokAdapter.notifyDataSetChanged()
        binding.vvp.setCurrentItem(index)
        // A failed or empty page is asked for again.
        if (wallpaperList.isNotEmpty()) mCurrentPagination -= 1
    }
}
