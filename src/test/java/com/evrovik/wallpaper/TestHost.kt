package com.evrovik.wallpaper

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.evrovik.host.AndroidKeyStoreStandIn
import com.evrovik.server.BackendServer
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's part for the tests: the stand-in server (one per run), the app pointed at it by the
 * system properties it reads, and the key store stand-in.
 */
object TestHost {
    val server: BackendServer by lazy { BackendServer(File("stubs/server"), 0).also { it.start() } }

    fun setUp(adStatus: Boolean = false) {
        AndroidKeyStoreStandIn.install()
        server.setAdStatus(adStatus)
        System.setProperty("wallpaper.api.url", server.url())
        System.setProperty("wallpaper.image.host", server.url().removeSuffix("/"))
    }

    /**
     * Runs the main looper until value gives something, for at most timeoutMs.
     */
    fun <T : Any> waitFor(timeoutMs: Long = 5000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Runs the main looper, and lets background work go on, for ms.
     */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The next activity that activity starts, once it has started one.
     */
    fun nextStarted(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }

    inline fun <reified A : Activity> launch(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()
}
