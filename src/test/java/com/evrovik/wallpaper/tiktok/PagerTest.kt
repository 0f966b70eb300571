/*
 * PagerHost prepares the Robolectric device: mounted temporary storage with registered space,
 * granted storage and wallpaper permissions, and an uncaught-exception handler whose throwable
 * tearDown rethrows. PagerTest opens TiktokActivity through start from a bare activity, launches
 * the intent that was started, waits for the item list, and then drives the pager and the holders'
 * buttons. Results are read from mWallpaperList, from the app's Room rows through row, and from
 * TestHost's server counters.
 */
package com.evrovik.wallpaper.tiktok

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.os.Environment
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.room.Room
import com.blankj.utilcode.util.PathUtils
import com.dueeeke.videoplayer.player.VideoView
import com.evrovik.wallpaper.TestHost
import com.evrovik.wallpaper.TestHost.waitFor
import com.evrovik.wallpaper.core.dynamic.GLWallpaperService
import com.evrovik.wallpaper.data.database.WallpaperRoomDatabase
import com.evrovik.wallpaper.data.database.entities.WallpaperEntry
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.util.DataSource

/**
 * The device's part for the pager tests of this file, AvatarAndDetailsTest and MineTest's about
 * screen: mounted storage, granted permissions, and a crash handler that fails the test instead of
 * letting Bugly end the run.
 */
internal object PagerHost {
    /**
     * Each crash overwrites the last, so only the latest throwable is rethrown.
     */
    private var crash: Throwable? = null

    /** One storage for the run, as a device has: the app keeps its download folders once made. */
    private val storage = Files.createTempDirectory("external-storage")

    fun setUp() {
        TestHost.setUp()
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // 65536 blocks, 32768 of them free and available; at ShadowStatFs's 4096-byte blocks that
        // reports 128 MiB of room.
        ShadowStatFs.registerStats(storage.toFile(), 1 shl 16, 1 shl 15, 1 shl 15)
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.SET_WALLPAPER
        )
        // Cleared first so a throwable from an earlier test cannot fail this one.
        crash = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
    }

    fun tearDown() = crash?.let { throw it }

    /** The stored row of a wallpaper, read through a second connection to the app's database. */
    fun row(wallpaperId: Long): WallpaperEntry? = runBlocking {
        // Each call opens a new database object on wallpapers.db and closes it after one read, so
        // waitFor polling sees what the app has written by then; null means no row.
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), WallpaperRoomDatabase::class.java, "wallpapers.db")
            .build().run { wallpaperDao().detailedForWallpaperId(wallpaperId).also { close() } }
    }

    /** Picks an entry of the bottom menu that is showing. */
    fun choose(index: Int) {
        // Uses the latest shown dialog; index counts the direct children of its content's first
        // child. With no dialog this throws NullPointerException.
        val content = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)
        (content.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
    }

    fun host(): Activity = Robolectric.setupActivity(Activity::class.java)

    fun file(path: String) = File(PathUtils.getExternalStoragePath(), path)
}

@RunWith(RobolectricTestRunner::class)
class PagerTest {
    @Before
    fun setUp() = PagerHost.setUp()

    @After
    fun tearDown() {
        PagerHost.tearDown()
    }

    private fun open(
        itemId: Long, pagination: Int, filter: Int, keyword: String = "",
        feature: Int = TiktokActivity.FEATURE_WALLPAPER
    ): TiktokActivity {
        val host = PagerHost.host()
        TiktokActivity.start(host, itemId, pagination, filter, keyword, feature)
        // start only records an intent on the host, so the pager is created by launching that
        // intent here.
        val activity = TestHost.launch<TiktokActivity>(shadowOf(host).nextStartedActivity)
        // The 200 ms settle lets work posted after the first load run before callers read holders.
        waitFor { activity.mWallpaperList.takeIf { it.isNotEmpty() } }
        TestHost.settle(200)
        return activity
    }

    private fun TiktokActivity.ids() = mWallpaperList.map { it.id }

    /**
     * Only attached children are searched, so a position with no attached page makes first throw
     * NoSuchElementException.
     */
    private fun TiktokActivity.holder(position: Int = binding.vvp.currentItem) = (0 until binding.vvp.childCount)
        .map { binding.vvp.getChildAt(it).tag as TiktokAdapter.ViewHolder }.first { it.mPosition == position }

    @Test
    fun eachSourceLoadsItsOwnPageAndShowsTheTappedItem() {
        open(24, 2, 1).run {
            // Page 2 of filter 1 holds ids 21 to 40, so tapped id 24 sits at index 24 − 21 = 3.
            assertEquals((21L..40L).toList(), ids())
            assertEquals(3, binding.vvp.currentItem)
            assertEquals(View.VISIBLE, holder().mThumb.visibility)
            // Id 24 is an image: its thumbnail shows and no VideoView goes into the player
            // container.
            assertTrue(holder().mPlayerContainer.run { (0 until childCount).none { getChildAt(it) is VideoView<*> } })
        }
        // The views leaderboard's first page.
        open(29, 1, 1, feature = TiktokActivity.FEATURE_RANKING).run {
            // The ranking keeps the server's order, not id order.
            assertEquals(listOf(29L, 26, 9, 28, 41), ids().take(5))
            assertEquals(20, ids().size)
        }
        // Featured set 3 holds only videos; the tapped one plays in the video view.
        open(5, -1, 3, feature = TiktokActivity.FEATURE_FEATURE_IMAGE).run {
            // The list is exactly the set's five ids, with tapped id 5 at index 3.
            assertEquals(listOf(58L, 59, 60, 5, 10), ids())
            assertEquals(3, binding.vvp.currentItem)
            assertTrue((holder().mPlayerContainer.getChildAt(0) as VideoView<*>).isPlaying)
        }
        open(50, 1, 0, "猫", TiktokActivity.FEATURE_SEARCH).run {
            assertEquals(listOf(47L, 50, 53, 56, 60, 63), ids())
            holder().mBack.performClick()
            assertTrue(isFinishing)
        }
    }

    @Test
    fun theEndsLoadThePreviousAndTheNextPage() {
        // A pager opened on a page's first item asks for the page before once the user goes there.
        // Going off an end and back before its load ends asks for that page once.
        val pager = open(22, 2, 1)
        // Id 22 opens at index 1; moving to 0 starts the load of page 1, and moving to 1 and back
        // to 0 checks that the pending load is asked for once.
        listOf(0, 1, 0).forEach { pager.binding.vvp.currentItem = it }
        waitFor { pager.mWallpaperList.takeIf { it.size == 40 } }
        TestHost.settle(300)
        assertEquals((1L..40L).toList(), pager.ids())
        // Twenty ids go in front, so the item at index 0 is now at 0 + 20 = 20.
        assertEquals(20, pager.binding.vvp.currentItem)
        // Index 39 is the last of 40; page 3 adds only ids 41 to 45.
        listOf(39, 38, 39).forEach { pager.binding.vvp.currentItem = it }
        waitFor { pager.mWallpaperList.takeIf { it.size > 40 } }
        TestHost.settle(300)
        assertEquals((1L..45L).toList(), pager.ids())
    }

    @Test
    fun favoriteAndDownloadMarkTheRowAndReachTheServer() {
        val pager = open(24, 2, 1)
        val favorites = TestHost.server.favorites(24)
        pager.holder().mFavorite.performClick()
        val row = waitFor { PagerHost.row(24)?.takeIf { it.isFavorite == true } }
        assertNotNull(row.favoriteAt)
        waitFor { TestHost.server.favorites(24).takeIf { it == favorites + 1 } }

        // An image goes to YBT/images, a video to YBT/videos; the download counts as a download.
        val downloads = TestHost.server.downloads(24)
        pager.holder().mDownload.performClick()
        waitFor { PagerHost.row(24)?.takeIf { it.isDownloaded == true } }
        assertTrue(PagerHost.file("YBT/images/orange-24.png").length() > 0)
        // Downloading keeps the favorite flag, and the check below shows it adds no favorite on
        // the server.
        assertEquals(true, PagerHost.row(24)?.isFavorite)
        waitFor { TestHost.server.downloads(24).takeIf { it == downloads + 1 } }
        assertEquals(favorites + 1, TestHost.server.favorites(24))
        // Position 4 is id 25 (21 + 4), a video, so its file goes under YBT/videos.
        pager.holder(4).mDownload.performClick()
        waitFor { PagerHost.row(25)?.takeIf { it.isDownloaded == true } }
        assertTrue(PagerHost.file("YBT/videos/v1-25.mp4").length() > 0)
    }

    @Test
    fun setAsMapsEachMenuEntryToItsWallpaperFlag() {
        val pager = open(24, 2, 1)
        val wallpapers = shadowOf(WallpaperManager.getInstance(pager))
        fun setAs(index: Int) {
            pager.holder().mSetAs.performClick()
            PagerHost.choose(index)
        }
        // Entry 1 writes only the lock bitmap; entry 0 writes only the system bitmap and leaves
        // the lock bitmap as the same object; entry 2 replaces both.
        setAs(1)
        val lock = waitFor { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) }
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        setAs(0)
        val system = waitFor { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) }
        assertSame(lock, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        setAs(2)
        waitFor { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK).takeIf { it !== lock } }
        assertNotSame(system, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        // An image that cannot be fetched is reported.
        System.setProperty("wallpaper.image.host", TestHost.unreachable())
        setAs(0)
        waitFor { TestHost.toast()?.takeIf { it == "设置失败" } }
    }

    @Test
    fun videoSetAsStoresTheCardThatTheLiveWallpaperPlays() {
        val pager = open(25, 2, 1)
        // A video that fails to download opens no chooser.
        val host = System.getProperty("wallpaper.image.host")
        // The old value is put back because the rest of the test needs the download to succeed.
        System.setProperty("wallpaper.image.host", TestHost.unreachable())
        pager.holder().mSetAs.performClick()
        PagerHost.choose(0)
        TestHost.settle(500)
        assertNull(shadowOf(pager).nextStartedActivity)
        System.setProperty("wallpaper.image.host", host)

        pager.holder().mSetAs.performClick()
        PagerHost.choose(0)
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, TestHost.nextStarted(pager).action)
        val video = PagerHost.file("YBT/temp.mp4")
        assertTrue(video.length() > 0)

        // The host creates the service and its engine, and hands the engine a surface.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val service = Robolectric.buildService(GLWallpaperService::class.java).create().get()
        val engine = service.onCreateEngine() as GLWallpaperService.VideoEngine
        engine.onSurfaceCreated(SurfaceView(pager).holder)
        val player = waitFor { engine.player }
        assertEquals(DataSource.toDataSource(video.path), shadowOf(player).dataSource)
        TestHost.settle(100)
        // Playback is checked after the engine is told it is visible, and the 100 ms settle lets
        // preparation run first.
        engine.onVisibilityChanged(true)
        assertTrue(player.isPlaying)
    }
}
