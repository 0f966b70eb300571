/*
 * Runs the avatar pager and the wallpaper details screen against the test server. It checks paging
 * at both ends, that favourites and downloads update both the local row and the server's counts,
 * setting the wallpaper, and the failure toasts. Each test launches an activity, then alternates
 * UI actions with waitFor or settle, so the main looper runs and background work finishes before
 * each assertion.
 */
package com.evrovik.wallpaper.features

import android.app.WallpaperManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PathUtils
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.TestHost
import com.evrovik.wallpaper.TestHost.waitFor
import com.evrovik.wallpaper.features.avatar.AvatarDetailedActivity
import com.evrovik.wallpaper.features.avatar.AvatarPagerAdapter
import com.evrovik.wallpaper.features.details.ScrollerPagingAdapter
import com.evrovik.wallpaper.features.details.WallpaperDetailsActivity
import com.evrovik.wallpaper.tiktok.PagerHost
import com.evrovik.wallpaper.tiktok.VerticalViewPager
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AvatarAndDetailsTest {
    @Before
    fun setUp() = PagerHost.setUp()

    @After
    fun tearDown() {
        PagerHost.tearDown()
    }

    @Test
    fun avatarPagerPagesAtBothEndsAndKeepsFavoritesAndDownloads() {
        // Avatar category 4 holds 1001-1025: page 2 is 1021-1025, its first item asks for page 1.
        val avatars = TestHost.launch<AvatarDetailedActivity>(AvatarDetailedActivity.newIntent(PagerHost.host(), 1022, 2, 4))
        val pager = avatars.findViewById<VerticalViewPager>(R.id.vvp)!!
        // Five items mean page 2 has loaded on its own.
        waitFor { pager.adapter?.takeIf { it.count == 5 } }
        assertEquals(1, pager.currentItem)
        // Going off the first item and back before the load ends asks for page 1 once.
        listOf(0, 1, 0).forEach { pager.currentItem = it }
        waitFor { pager.adapter?.takeIf { it.count == 25 } }
        TestHost.settle(300)
        assertEquals(25, pager.adapter!!.count)
        // Page 1 puts 20 items in front, so the current item moves from 0 to 20 and the same
        // wallpaper, 1021, stays shown.
        assertEquals(20, pager.currentItem)
        pager.currentItem = 24
        TestHost.settle(1500)
        // The count stays 25 after moving to the last item, because the category ends at 1025.
        assertEquals(25, pager.adapter!!.count)

        pager.currentItem = 20
        TestHost.settle(200)
        // The pager keeps several pages as children, and the holder stored in each child's tag
        // tells which one shows position 20.
        val holder = (0 until pager.childCount).map { pager.getChildAt(it).tag as AvatarPagerAdapter.ViewHolder }
            .first { it.mPosition == 20 }
        val favorites = TestHost.server.favorites(1021)
        holder.mFavorite.performClick()
        assertNotNull(waitFor { PagerHost.row(1021)?.takeIf { it.isFavorite == true } }.favoriteAt)
        // Besides the local row, the server's favourite count for 1021 must rise by exactly one.
        waitFor { TestHost.server.favorites(1021).takeIf { it == favorites + 1 } }
        val downloads = TestHost.server.downloads(1021)
        holder.mDownload.performClick()
        waitFor { PagerHost.row(1021)?.takeIf { it.isDownloaded == true } }
        assertTrue(PagerHost.file("YBT/images/pink-1021.png").length() > 0)
        waitFor { TestHost.server.downloads(1021).takeIf { it == downloads + 1 } }
        // Downloading leaves the favourite count where the favourite click put it.
        assertEquals(favorites + 1, TestHost.server.favorites(1021))
        holder.mBack.performClick()
        assertTrue(avatars.isFinishing)
    }

    @Test
    fun detailsScreenPagesFiveAtATimeAndActsOnTheItemShown() {
        val details = TestHost.launch<WallpaperDetailsActivity>(WallpaperDetailsActivity.newInstance(PagerHost.host(), 6, 2, 1))
        val list = details.findViewById<RecyclerView>(R.id.rv)!!
        val adapter = list.adapter as ScrollerPagingAdapter
        // Page 2 of five is 6-10; the wallpaper already shown, 6, leads it and is left out.
        waitFor { adapter.snapshot().items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(7L, 8, 9, 10), adapter.snapshot().items.map { it.id })
        list.scrollToPosition(3)
        waitFor { adapter.snapshot().items.takeIf { it.size > 4 } }
        // Scrolling to the last loaded item, 10, loads the next page of five, 11 to 15.
        assertEquals((7L..15L).toList(), adapter.snapshot().items.map { it.id })
        val video = waitFor { list.findViewHolderForAdapterPosition(3) as ScrollerPagingAdapter.ViewHolder? }
        // Item 10 is a video, so its holder shows the player view with a media item set.
        assertEquals(View.VISIBLE, video.video.visibility)
        assertNotNull(video.video.player?.currentMediaItem)
        // Recycled pages show only their own item's view and tag.
        (0..8).plus(8 downTo 0).forEach { position ->
            list.scrollToPosition(position)
            val page = waitFor { list.findViewHolderForAdapterPosition(position) as ScrollerPagingAdapter.ViewHolder? }
            val mp4 = adapter.snapshot().items[position].url.contains("mp4")
            // Each page shows the video view for an mp4 URL and the backdrop otherwise, never
            // both, plus exactly one tag view. Scrolling down and then back up reuses holders in
            // both directions.
            assertEquals(listOf(mp4, !mp4, 1), listOf(page.video.isShown, page.backdrop.isShown, page.tags.childCount))
        }

        list.scrollToPosition(0)
        val holder = waitFor { list.findViewHolderForAdapterPosition(0) as ScrollerPagingAdapter.ViewHolder? }
        // Item 7, at position 0, is an image, so the backdrop shows.
        assertEquals(View.VISIBLE, holder.backdrop.visibility)
        val favorites = TestHost.server.favorites(7)
        holder.favorite.performClick()
        assertNotNull(waitFor { PagerHost.row(7)?.takeIf { it.isFavorite == true } }.favoriteAt)
        waitFor { TestHost.server.favorites(7).takeIf { it == favorites + 1 } }

        val downloads = TestHost.server.downloads(7)
        holder.download.performClick()
        waitFor { PagerHost.row(7)?.takeIf { it.isDownloaded == true } }
        waitFor { TestHost.server.downloads(7).takeIf { it == downloads + 1 } }
        // The details download also writes a non-empty .jpg into the public downloads folder.
        assertTrue(File(PathUtils.getExternalDownloadsPath()).listFiles()!!.any { it.name.endsWith(".jpg") && it.length() > 0 })

        val wallpapers = shadowOf(WallpaperManager.getInstance(details))
        holder.setAs.performClick()
        TestHost.settle(200)
        PagerHost.choose(2)
        waitFor { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) }
        // After the third choice, both the system and the lock wallpaper hold a bitmap.
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        holder.back.performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun detailsScreenReportsAFailedFetch() {
        val details = TestHost.launch<WallpaperDetailsActivity>(WallpaperDetailsActivity.newInstance(PagerHost.host(), 6, 2, 1))
        val list = details.findViewById<RecyclerView>(R.id.rv)!!
        val holder = waitFor { list.findViewHolderForAdapterPosition(0) as ScrollerPagingAdapter.ViewHolder? }
        // The host is changed after the first page has loaded, so only later image fetches go to
        // the port where nothing listens.
        System.setProperty("wallpaper.image.host", TestHost.unreachable())
        holder.download.performClick()
        waitFor { TestHost.toast()?.takeIf { it == "下载失败" } }
        holder.setAs.performClick()
        TestHost.settle(200)
        // The first choice must also end in a failure toast.
        PagerHost.choose(0)
        waitFor { TestHost.toast()?.takeIf { it == "设置失败" } }
        // A failed download or wallpaper setting leaves the screen open.
        assertFalse(details.isFinishing)
    }
}
