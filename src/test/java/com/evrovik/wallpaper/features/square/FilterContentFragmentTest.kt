/*
 * Tests the category grids inside MainActivity's square and avatar tabs. Main is launched with ads
 * off and the agreement already stored, so no dialog covers the screen. firstGrid finds the
 * resumed child page of a tab's group fragment and waits for its grid to fill. holderAt scrolls so
 * the RecyclerView binds the wanted row. storedEntry polls Room for the tapped wallpaper. Tap
 * tests compare the started intent's extras with the adapter snapshot and then check the database
 * row.
 */
package com.evrovik.wallpaper.features.square

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.SPUtils
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.TestHost
import com.evrovik.wallpaper.data.database.RoomDatabaseModule
import com.evrovik.wallpaper.features.avatar.AvatarDetailedActivity
import com.evrovik.wallpaper.features.home.MainActivity
import com.evrovik.wallpaper.features.ranking.RankingWallpaperItemAdapter
import com.evrovik.wallpaper.tiktok.TiktokActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterContentFragmentTest {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        TestHost.setUp(adStatus = false)
        SPUtils.getInstance().put("SP_AGREE", true)
        main = TestHost.launch()
    }

    /** The grid of the first category of tab, once it shows its first page. */
    private fun firstGrid(tab: Int): RecyclerView {
        // The tab number is used as a position in the activity's fragment list.
        val group = main.supportFragmentManager.fragments[tab]
        // The first resumed child fragment is taken as the category page on screen.
        val page = TestHost.waitFor { group.childFragmentManager.fragments.firstOrNull { it.isResumed } }
        val grid = page.requireView().findViewById<RecyclerView>(R.id.filterContentRv)
        TestHost.waitFor { grid.adapter!!.itemCount.takeIf { it > 0 } }
        return grid
    }

    private fun holderAt(grid: RecyclerView, position: Int): View {
        // Scrolling first lets the grid lay the row out; findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        grid.scrollToPosition(position)
        return TestHost.waitFor { grid.findViewHolderForAdapterPosition(position)?.itemView }
    }

    /**
     * Polls until the DAO returns a row for id, since the entry is looked up right after the tap.
     */
    private fun storedEntry(id: Long) = TestHost.waitFor {
        runBlocking {
            RoomDatabaseModule.provideDatabase(RuntimeEnvironment.getApplication()).wallpaperDao()
                .detailedForWallpaperId(id)
        }
    }

    @Test
    fun squareGridLoadsPageByPageAndTapOpensThePager() {
        // Category 1 holds 45 wallpapers: pages of 20, 20 and 5, each asked for near the end.
        val grid = firstGrid(0)
        val adapter = grid.adapter as RankingWallpaperItemAdapter
        assertEquals(20, adapter.itemCount)
        // Bringing row 19, the last of page one, into view leads to the request for the next 20.
        holderAt(grid, 19)
        TestHost.waitFor { adapter.itemCount.takeIf { it == 40 } }
        holderAt(grid, 39)
        TestHost.waitFor { adapter.itemCount.takeIf { it == 45 } }
        // The settle confirms no fourth page arrives once the 45th item is loaded.
        TestHost.settle(300)
        assertEquals(45, adapter.itemCount)

        // Index 44 is the last of 45 items and falls on page 3, since 20 + 20 + 5 = 45.
        val (pagination, item) = adapter.snapshot()[44]!!
        holderAt(grid, 44).performClick()
        val intent = TestHost.nextStarted(main)
        assertEquals(TiktokActivity::class.java.name, intent.component?.className)
        assertEquals(item.id, intent.getLongExtra(TiktokActivity.KEY_ITEM_ID, 0))
        assertEquals(3, pagination.pageIndex)
        assertEquals(3, intent.getIntExtra(TiktokActivity.KEY_PAGINATION, 0))
        assertEquals(1, intent.getIntExtra(TiktokActivity.KEY_FILTER, 0))
        assertEquals(TiktokActivity.FEATURE_WALLPAPER, intent.getIntExtra(TiktokActivity.KEY_FEATURE, 0))
        assertEquals(item.url, storedEntry(item.id).url)
    }

    @Test
    fun aCategoryPageShowsItsGridAgainWhenItsViewIsRebuilt() {
        firstGrid(0)
        val pager = main.findViewById<ViewPager>(R.id.squarePager)
        // Two pages on, the first page's view is destroyed; coming back builds it again.
        pager.setCurrentItem(2, false)
        TestHost.settle(300)
        pager.setCurrentItem(0, false)
        firstGrid(0)
    }

    @Test
    fun avatarGridHasSquareItemsAndTapOpensTheAvatarPager() {
        main.findViewById<BottomNavigationView>(R.id.nav).selectedItemId = R.id.avatar
        val grid = firstGrid(1)
        val item = (grid.adapter as RankingWallpaperItemAdapter).snapshot()[0]!!.second
        val view = holderAt(grid, 0)
        val image = view.findViewById<View>(R.id.image).layoutParams
        // Avatar cells are square: 108 pt each way, converted to pixels by AdaptScreenUtils.
        assertEquals(AdaptScreenUtils.pt2Px(108f), image.width)
        assertEquals(AdaptScreenUtils.pt2Px(108f), image.height)

        view.performClick()
        val intent = TestHost.nextStarted(main)
        assertEquals(AvatarDetailedActivity::class.java.name, intent.component?.className)
        assertEquals(item.id, intent.getLongExtra(AvatarDetailedActivity.KEY_INDEX, 0))
        // The avatar pager is opened with page 1 and filter 4 for this first avatar category.
        assertEquals(1, intent.getIntExtra(AvatarDetailedActivity.KEY_PAGINATION, 0))
        assertEquals(4, intent.getIntExtra(AvatarDetailedActivity.KEY_FILTER, 0))
        assertEquals(item.url, storedEntry(item.id).url)
    }
}
