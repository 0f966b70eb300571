/*
 * Reinitialises the preload manager, pager and video view, then scrolls to the item whose id is
 * itemId and plays it.
 */
package com.evrovik.wallpaper.tiktok

class RefreshShowCoroutine(private val activity: TiktokActivity, private val itemId: Long) {

    fun run() {
        activity.mPreloadManager = PreloadManager.getInstance(activity)
        activity.initViewPager()
        activity.initVideoView()
        activity.mTiktokAdapter.notifyDataSetChanged()

        // first throws NoSuchElementException when no item has that id.
        activity.mWallpaperList.first { it.id == itemId }.let {
            val index = activity.mWallpaperList.indexOf(it)
            activity.binding.vvp.currentItem = index

            activity.binding.vvp.post { activity.startPlay(index) }
        }
    }
}
