/*
 * Checks how the advertising appears on the main and splash screens under Robolectric. Each test
 * passes an ad status to TestHost.setUp and then launches a screen. On main, the ad is found as a
 * shown dialog whose content is a TextView reading "AD". On splash, it is found as the first child
 * of the splash container. The splash tests then follow the next started intent to confirm the
 * hand-off to MainActivity, including when the API address points at an unreachable host.
 */
package com.evrovik.wallpaper.features.advertising

import android.app.Dialog
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.TestHost
import com.evrovik.wallpaper.features.home.MainActivity
import com.evrovik.wallpaper.features.welcome.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogAdvertiserTest {
    @Before
    fun setUp() {
        // Storing the agreement flag first keeps the agreement dialog out of the shown dialogs
        // that adDialogs filters.
        SPUtils.getInstance().put("SP_AGREE", true)
    }

    /**
     * Scans every dialog Robolectric recorded as shown. The safe cast yields null for dialogs
     * whose first content child is not a TextView, so only "AD" text views pass.
     */
    private fun adDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter {
        (it.window!!.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? TextView)?.text == "AD"
    }

    @Test
    fun mainShowsTheInteractionAdWhenOnAndReleasesItOnDestroy() {
        TestHost.setUp(adStatus = true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val ad = TestHost.waitFor { adDialogs().firstOrNull() }
        // Settling after the first ad appears gives a second ad time to show, so comparing against
        // the single-element list catches duplicates.
        TestHost.settle(300)
        assertEquals(listOf(ad), adDialogs())
        assertTrue(ad.isShowing)

        // Taking main through destroy must dismiss the dialog it showed.
        main.pause().stop().destroy()
        assertFalse(ad.isShowing)
    }

    @Test
    fun mainShowsNoAdWhenOff() {
        TestHost.setUp(adStatus = false)
        TestHost.launch<MainActivity>()
        TestHost.settle(1500)
        assertEquals(emptyList<Dialog>(), adDialogs())
    }

    @Test
    fun splashShowsItsAdThenOpensMain() {
        TestHost.setUp(adStatus = true)
        val splash = TestHost.launch<SplashActivity>()
        val container = splash.findViewById<ViewGroup>(R.id.splash_container)
        val ad = TestHost.waitFor { container.getChildAt(0) as? TextView }
        assertEquals("AD", ad.text)
        assertFalse(splash.isFinishing)

        assertEquals(MainActivity::class.java.name, TestHost.nextStarted(splash).component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashOpensMainWhenTheServerCannotBeReached() {
        TestHost.setUp(adStatus = true)
        System.setProperty("wallpaper.api.url", TestHost.unreachable() + "/")
        val splash = TestHost.launch<SplashActivity>()
        assertEquals(MainActivity::class.java.name, TestHost.nextStarted(splash).component?.className)
    }
}
