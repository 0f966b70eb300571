package com.evrovik.wallpaper.features.welcome

import com.evrovik.wallpaper.TestHost
import com.evrovik.wallpaper.WallpaperApplication
import com.evrovik.wallpaper.features.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun setUp() = TestHost.setUp(adStatus = false)

    @Test
    fun welcomeLeadsThroughSplashToMain() {
        val app = RuntimeEnvironment.getApplication() as WallpaperApplication
        assertNotNull(app.appInitializers)

        val welcome = TestHost.launch<WelcomeActivity>()
        val toSplash = TestHost.nextStarted(welcome)
        assertEquals(SplashActivity::class.java.name, toSplash.component?.className)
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
