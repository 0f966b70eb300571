/*
 * Covers ranking leaderboards, featured sets, keyword search and search history against the
 * TestHost server under Robolectric. Most tests end by tapping a grid row and checking the started
 * TiktokActivity intent through pagerExtras. pagerExtras returns five extras in a fixed order, so
 * one list comparison checks them all. Paged grids are read through PagingDataAdapter snapshots
 * and plain lists through ListAdapter.currentList. Each read happens inside waitFor until rows
 * arrive.
 */
package com.evrovik.wallpaper.features.search

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.TestHost
import com.evrovik.wallpaper.TestHost.server
import com.evrovik.wallpaper.TestHost.waitFor
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.features.featured.FeaturedImageActivity
import com.evrovik.wallpaper.features.featured.detailed.FeatureImageDetailedActivity
import com.evrovik.wallpaper.features.ranking.RankingActivity
import com.evrovik.wallpaper.tiktok.TiktokActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Ranking, featured sets, search and search results. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
    @Before
    fun setUp() = TestHost.setUp()

    /** Waits until the grid has laid out its row at position, then taps it. */
    private fun tap(rv: RecyclerView, position: Int) = waitFor {
        // Advancing the main looper 20 ms per attempt lets layout and paging work run until the
        // holder exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        rv.findViewHolderForAdapterPosition(position)
    }.itemView.performClick()

    /** The pager intent: item id, page, filter or ranking id, keyword, feature. */
    private fun pagerExtras(intent: Intent): List<Any?> {
        // Fails early when the intent does not target the pager.
        assertEquals(TiktokActivity::class.java.name, intent.component?.className)
        return with(TiktokActivity) {
            listOf(KEY_ITEM_ID, KEY_PAGINATION, KEY_FILTER, KEY_KEYWORD, KEY_FEATURE)
        }.map { intent.extras?.get(it) }
    }

    /**
     * Selects page index on the ranking pager, then finds its fragment by the tag
     * FragmentPagerAdapter gives pages, android:switcher:<pager id>:<position>. That fragment's
     * root view is the leaderboard's RecyclerView.
     */
    private fun leaderboard(activity: RankingActivity, index: Int): RecyclerView {
        activity.findViewById<ViewPager>(R.id.rankingPager).currentItem = index
        val fragment = activity.supportFragmentManager
            .findFragmentByTag("android:switcher:${R.id.rankingPager}:$index")!!
        return fragment.requireView() as RecyclerView
    }

    /**
     * Waits until at least atLeast items are loaded in the snapshot; the cast is unchecked because
     * T is erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> rows(rv: RecyclerView, atLeast: Int = 1): List<T> = waitFor {
        (rv.adapter as PagingDataAdapter<T, *>).snapshot().items.takeIf { it.size >= atLeast }
    }

    @Test
    fun leaderboardTapOpensPagerOnThatLeaderboard() {
        val ranking = TestHost.launch<RankingActivity>()
        assertEquals(3, ranking.findViewById<ViewPager>(R.id.rankingPager).adapter!!.count)
        val downloads = leaderboard(ranking, 1)
        val first = rows<Pair<*, Wallpaper>>(downloads).first().second
        tap(downloads, 0)
        // Expected extras: the first row's id, page 1, value 2 in the filter slot, an empty
        // keyword and the ranking feature.
        assertEquals(listOf(first.id, 1, 2, "", TiktokActivity.FEATURE_RANKING),
            pagerExtras(TestHost.nextStarted(ranking)))
    }

    @Test
    fun favoritesLeaderboardFollowsFavCalls() {
        val ranking = TestHost.launch<RankingActivity>()
        val (top, second) = rows<Pair<*, Wallpaper>>(leaderboard(ranking, 2), 2).map { it.second.id }
        runBlocking {
            // Favorites the second wallpaper one more time than the gap between them: with 5
            // against 3, three calls give it 6 against 5.
            repeat(server.favorites(top) - server.favorites(second) + 1) {
                ranking.service.favorite(second)
            }
        }
        // A fresh ranking screen loads again from the server, so the swapped order must show.
        val again = TestHost.launch<RankingActivity>()
        assertEquals(listOf(second, top),
            rows<Pair<*, Wallpaper>>(leaderboard(again, 2), 2).take(2).map { it.second.id })
    }

    @Test
    fun featuredSetOpensItsWallpapersAndThePager() {
        val featured = TestHost.launch<FeaturedImageActivity>(
            FeaturedImageActivity.newInstance(RuntimeEnvironment.getApplication(), "title"))
        val sets = featured.findViewById<RecyclerView>(R.id.featureImageRv)
        waitFor { sets.adapter!!.itemCount.takeIf { it == 3 } }
        tap(sets, 0)
        assertEquals("#山海之间", sets.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tooltip).text)
        val toSet = TestHost.nextStarted(featured)
        // The first featured set carries id 1, the id the set screen is opened with.
        assertEquals(1, toSet.getIntExtra(FeatureImageDetailedActivity.ARGS_FEATURE_IMAGE_ID, -1))

        val set = TestHost.launch<FeatureImageDetailedActivity>(toSet)
        val grid = set.findViewById<RecyclerView>(R.id.featureImageDetailRv)
        val ids = waitFor {
            (grid.adapter as ListAdapter<*, *>).currentList.map { (it as Wallpaper).id }
                .takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf(1L, 2L, 6L, 7L, 11L, 12L, 16L), ids)
        tap(grid, 2)
        // Position 2 holds id 6; a set opens the pager with page -1, filter 1, no keyword and the
        // featured-image feature.
        assertEquals(listOf(6L, -1, 1, "", TiktokActivity.FEATURE_FEATURE_IMAGE),
            pagerExtras(TestHost.nextStarted(set)))
    }

    @Test
    fun searchForAKeywordShowsOnlyItsWallpapers() {
        val search = TestHost.launch<SearchActivity>()
        val hots = search.findViewById<RecyclerView>(R.id.searchHotRv)
        waitFor { hots.adapter!!.itemCount.takeIf { it == 5 } }
        tap(hots, 2)
        assertEquals("猫", search.findViewById<EditText>(R.id.searchInput).text.toString())
        search.findViewById<TextView>(R.id.searchSubmit).performClick()
        val toResults = TestHost.nextStarted(search)
        assertEquals("猫", toResults.getStringExtra(SearchResultActivity.ARGS_KEYWORD))

        val results = TestHost.launch<SearchResultActivity>(toResults)
        assertEquals("猫", results.findViewById<TextView>(R.id.searchResultTitle).text)
        val grid = results.findViewById<RecyclerView>(R.id.searchResultRv)
        // The keyword's matches come back as six wallpapers in this id order.
        assertEquals(listOf(47L, 50L, 53L, 56L, 60L, 63L),
            rows<Pair<Int, Wallpaper>>(grid).map { it.second.id })
        tap(grid, 1)
        // Position 1 is id 50; a search opens the pager with page 1, filter -1 and the keyword
        // itself.
        assertEquals(listOf(50L, 1, -1, "猫", TiktokActivity.FEATURE_SEARCH),
            pagerExtras(TestHost.nextStarted(results)))

        // A keyword that matches nothing ends the paging after its first page.
        val none = TestHost.launch<SearchResultActivity>(Intent(search, SearchResultActivity::class.java)
            .putExtra(SearchResultActivity.ARGS_KEYWORD, "无此词"))
        val empty = none.findViewById<RecyclerView>(R.id.searchResultRv).adapter as PagingDataAdapter<*, *>
        var ended = false
        // The listener records whether appending reached the end of pagination. Waiting on that
        // flag confirms loading finished before the empty count is read.
        empty.addLoadStateListener { ended = it.append.endOfPaginationReached }
        waitFor { ended.takeIf { it } }
        assertEquals(0, empty.itemCount)
    }

    @Test
    fun historyKeepsFourAtMostWithoutDuplicates() {
        val search = TestHost.launch<SearchActivity>()
        val input = search.findViewById<EditText>(R.id.searchInput)
        val recent = search.findViewById<RecyclerView>(R.id.searchRecentRv)
        // Submits word and waits until the recent list equals expected, newest first.
        fun submit(word: String, expected: List<String>) {
            input.setText(word)
            search.findViewById<TextView>(R.id.searchSubmit).performClick()
            TestHost.settle(200)
            waitFor { (recent.adapter as ListAdapter<*, *>).currentList.takeIf { it == expected } }
        }
        // Newest first: the fifth word drops the oldest one, b.
        submit("a", listOf("a"))
        submit("b", listOf("b", "a"))
        submit("a", listOf("a", "b"))
        submit("c", listOf("c", "a", "b"))
        submit("d", listOf("d", "c", "a", "b"))
        submit("e", listOf("e", "d", "c", "a"))
        submit("a", listOf("a", "e", "d", "c"))

        // The list is now a, e, d, c, so position 2 is d, which the tap must copy into the input.
        tap(recent, 2)
        assertEquals("d", input.text.toString())
        // Clearing must empty the recent list.
        search.findViewById<TextView>(R.id.searchClear).performClick()
        waitFor { (recent.adapter as ListAdapter<*, *>).currentList.takeIf { it.isEmpty() } }
    }
}
