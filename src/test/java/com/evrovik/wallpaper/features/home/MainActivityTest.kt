/*
 * Drives MainActivity with ads off through three areas: the first-run agreement dialog, the four
 * bottom-navigation tabs, and the category groups inside those tabs. setUp clears the utilcode
 * preferences, so tests that need the agreement already given store SP_AGREE themselves before
 * launching. Screens opened by clicks are identified by the class name of the next started intent,
 * read through started. Category data comes from the TestHost server. One test points the API
 * address at a path that server does not serve, to force a failed request.
 */
package com.evrovik.wallpaper.features.home

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.TestHost
import com.evrovik.wallpaper.features.featured.FeaturedImageActivity
import com.evrovik.wallpaper.features.mine.RegisterPolicyActivity
import com.evrovik.wallpaper.features.policy.PrivatePolicyActivity
import com.evrovik.wallpaper.features.ranking.RankingActivity
import com.evrovik.wallpaper.features.search.SearchActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** Main's four tab fragments (Glide adds a fragment of its own once pictures load). */
    private fun tabs(main: MainActivity) = main.supportFragmentManager.fragments.filter { it !is SupportRequestManagerFragment }

    @Before
    fun setUp() {
        TestHost.setUp(adStatus = false)
        // utilcode keeps its SPUtils, with the first application's preferences, across the tests.
        SPUtils.getInstance().clear()
    }

    /**
     * Class name of the next activity started from main, or null when the intent carries no
     * component.
     */
    private fun started(main: MainActivity) = TestHost.nextStarted(main).component?.className

    @Test
    fun agreementDialogOpensPoliciesAndAgreeAsksPermissionsOnce() {
        val main = TestHost.launch<MainActivity>()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog is not cancelable, so it cannot be dismissed without pressing one of its
        // buttons.
        assertFalse(shadowOf(dialog).isCancelable)

        dialog.findViewById<View>(R.id.register_policy).performClick()
        assertEquals(RegisterPolicyActivity::class.java.name, started(main))
        dialog.findViewById<View>(R.id.private_policy).performClick()
        assertEquals(PrivatePolicyActivity::class.java.name, started(main))

        // Agreeing must close the dialog, persist SP_AGREE and then request permissions.
        dialog.findViewById<View>(R.id.submit).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(SPUtils.getInstance().getBoolean("SP_AGREE"))
        // utilcode asks from its own screen.
        val ask = TestHost.nextStarted(main)
        assertEquals(UtilsTransActivity::class.java.name, ask.component?.className)
        // The permission request is made from UtilsTransActivity. The test builds that activity
        // from the captured intent and reads what it asked for from its shadow.
        val asked = shadowOf(Robolectric.buildActivity(UtilsTransActivity::class.java, ask).setup().get())
            .lastRequestedPermission.requestedPermissions.toList()
        assertTrue(asked.containsAll(listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)))

        // With SP_AGREE now stored, a second launch must add no dialog, so the shown-dialog count
        // stays unchanged.
        val shown = ShadowDialog.getShownDialogs().size
        TestHost.launch<MainActivity>()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun cancellingTheAgreementClosesTheApp() {
        val main = TestHost.launch<MainActivity>()
        // Cancelling must finish main and leave SP_AGREE unset, unlike the agree path.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        assertTrue(main.isFinishing)
        assertFalse(SPUtils.getInstance().contains("SP_AGREE"))
    }

    @Test
    fun tabsShowOneFragmentAndSwapIcons() {
        SPUtils.getInstance().put("SP_AGREE", true)
        val main = TestHost.launch<MainActivity>()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav)
        val fragments = tabs(main)
        val ids = listOf(R.id.square, R.id.avatar, R.id.wallpaper, R.id.mine)
        val normal = listOf(R.drawable.nav_square_normal, R.drawable.nav_avatar_normal, R.drawable.nav_wallpaper_normal, R.drawable.nav_mine_normal)
        val selected = listOf(R.drawable.nav_square_selected, R.drawable.nav_avatar_selected, R.drawable.nav_wallpaper_selected, R.drawable.nav_mine_selected)
        // Asserts one tab index after a short settle. The fragment at that index must be the one
        // not hidden, and the nav selection must match. That item's icon must come from its
        // selected drawable and every other item's from its normal one. For tab 2, R.id.wallpaper
        // must carry nav_wallpaper_selected while square, avatar and mine carry their normal
        // icons.
        fun assertTab(tab: Int) {
            TestHost.settle(50)
            assertEquals(listOf(fragments[tab]), fragments.filter { !it.isHidden })
            assertEquals(ids[tab], nav.selectedItemId)
            ids.forEachIndexed { i, id ->
                val icon = shadowOf(nav.menu.findItem(id).icon).createdFromResId
                assertEquals(if (i == tab) selected[i] else normal[i], icon)
            }
        }

        assertEquals(4, fragments.size)
        assertTab(0)
        // Visiting 2, 3, 1 and then 0 enters every tab and leaves every tab at least once.
        for (tab in listOf(2, 3, 1, 0)) {
            nav.findViewById<View>(ids[tab]).performClick()
            assertTab(tab)
            // The square header is shown on the square tab alone.
            if (tab < 3) {
                val header = fragments[tab].requireView().findViewById<View>(R.id.searchBar)
                assertEquals(tab == 0, header.visibility == View.VISIBLE)
            }
        }

        // The avatar shortcut in the square header must switch the navigation to tab 1.
        fragments[0].requireView().findViewById<View>(R.id.squareHeaderAvatar).performClick()
        assertTab(1)
    }

    @Test
    fun groupsLoadTheirCategoriesAndTheHeaderOpensScreens() {
        SPUtils.getInstance().put("SP_AGREE", true)
        val main = TestHost.launch<MainActivity>()
        val fragments = tabs(main)
        // Reads the indicator's titles, waiting until at least one has loaded, since the
        // categories arrive over the network.
        fun titles(tab: Int): List<String> = TestHost.waitFor {
            texts(fragments[tab].requireView().findViewById(R.id.squareIndicator)).takeIf { it.isNotEmpty() }
        }
        // Page count of a tab's category pager, expected to match its number of titles.
        fun pages(tab: Int) = fragments[tab].requireView().findViewById<ViewPager>(R.id.squarePager).adapter!!.count

        // Tabs 0 and 2 receive the same three categories and tab 1 receives two, which gives the
        // page counts 3, 2, 3 checked below.
        assertEquals(listOf("风景", "动漫", "动态"), titles(0))
        assertEquals(listOf("可爱", "简约"), titles(1))
        assertEquals(listOf("风景", "动漫", "动态"), titles(2))
        assertEquals(listOf(3, 2, 3), (0..2).map(::pages))

        val square = fragments[0].requireView()
        square.findViewById<View>(R.id.searchBar).performClick()
        assertEquals(SearchActivity::class.java.name, started(main))
        square.findViewById<View>(R.id.squareHeaderRanking).performClick()
        assertEquals(RankingActivity::class.java.name, started(main))
        square.findViewById<View>(R.id.squareHeaderKit).performClick()
        assertEquals(FeaturedImageActivity::class.java.name, started(main))
    }

    @Test
    fun aFailedCategoryRequestShowsTheToast() {
        SPUtils.getInstance().put("SP_AGREE", true)
        // A path the test server does not answer makes the category request fail.
        System.setProperty("wallpaper.api.url", TestHost.server.url() + "missing/")
        TestHost.launch<MainActivity>()
        // utilcode shows its text in its own toast view.
        val toast = TestHost.waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message) }
        assertEquals("网络请求错误", toast.text.toString())
    }

    /**
     * Collects the text of every TextView under view, depth first in child order; views that are
     * neither TextView nor ViewGroup contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
