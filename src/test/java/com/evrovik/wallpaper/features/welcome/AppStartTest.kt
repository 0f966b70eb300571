/*
 * Robolectric test of a start with ads off: it checks that the application's initializers left
 * their effects, then walks from welcome to splash to main. At each step it launches the intent
 * the previous screen started and checks that screen is finishing.
 */
package com.evrovik.wallpaper.features.welcome

import android.view.WindowManager
import com.evrovik.wallpaper.TestHost
import com.evrovik.wallpaper.WallpaperApplication
import com.evrovik.wallpaper.core.initializers.TTAdManagerHolder
import com.evrovik.wallpaper.features.home.MainActivity
import me.jessyan.autosize.AutoSizeConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZoneId

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun setUp() = TestHost.setUp(adStatus = false)

    @Test
    fun welcomeLeadsThroughSplashToMain() {
        val app = RuntimeEnvironment.getApplication() as WallpaperApplication
        assertNotNull(app.appInitializers)
        // Some of the initializers' effects: the ad SDK, AutoSize's design size, the time zones.
        assertNotNull(TTAdManagerHolder.get())
        assertEquals(640, AutoSizeConfig.getInstance().designHeightInDp)
        // ZoneId.of throws when the ThreeTen backport has no zone rules registered, so reaching
        // the next line shows the rules were loaded.
        assertNotNull(ZoneId.of("Asia/Shanghai"))

        val welcome = TestHost.launch<WelcomeActivity>()
        // The welcome activity must have set the fullscreen window flag by the time launch
        // returns.
        assertTrue(welcome.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        val toSplash = TestHost.nextStarted(welcome)
        assertEquals(SplashActivity::class.java.name, toSplash.component?.className)
        // The welcome screen has to finish itself rather than stay under the splash.
        assert(welcome.isFinishing)

        // With the server's ad status off, the splash screen goes straight on.
        val splash = TestHost.launch<SplashActivity>(toSplash)
        val toMain = TestHost.nextStarted(splash)
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        assert(splash.isFinishing)

        val main = TestHost.launch<MainActivity>(toMain)
        assertNotNull(main.service)
        assertNotNull(main.dispatchers)
    }
}
