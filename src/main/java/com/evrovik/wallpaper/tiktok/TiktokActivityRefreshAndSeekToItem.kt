/*
 * Rebuilds the pager and player, then selects the wallpaper with the given id and queues its
 * playback; throws NoSuchElementException when no id matches.
 */
package com.evrovik.wallpaper.tiktok

suspend fun TiktokActivity.refreshAndSeekToItem(itemId: Long): Boolean {
    mPreloadManager = PreloadManager.getInstance(this)
    initViewPager()
    initVideoView()
    mTiktokAdapter.notifyDataSetChanged()
    val wallpaper = mWallpaperList.first { it.id == itemId }
    val index = mWallpaperList.indexOf(wallpaper)
    binding.vvp.setCurrentItem(index)
    return binding.vvp.post { startPlay(index) }
}
