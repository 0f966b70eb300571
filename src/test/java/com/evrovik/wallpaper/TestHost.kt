package com.evrovik.wallpaper

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import com.evrovik.host.AndroidKeyStoreStandIn
import com.evrovik.server.BackendServer
import java.io.File
import java.net.ServerSocket
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The host's part for the tests: the stand-in server (one per run), the app pointed at it by the
 * system properties it reads, and the key store stand-in.
 */
object TestHost {
    val server: BackendServer by lazy { BackendServer(File("stubs/server"), 0).also { it.start() } }

    fun setUp(adStatus: Boolean = false) {
        startProviders()
        AndroidKeyStoreStandIn.install()
        server.setAdStatus(adStatus)
        System.setProperty("wallpaper.api.url", server.url())
        System.setProperty("wallpaper.image.host", server.url().removeSuffix("/"))
    }

    /**
     * What Android does before the application's onCreate and Robolectric leaves out: it starts the
     * content providers the manifest declares (utilcode's and okdownload's start-up providers).
     */
    private fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** The latest toast's text (utilcode's toasts carry it in their own view). */
    fun toast() =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** An address on this machine where nothing listens, so requests to it fail. */
    fun unreachable(): String = "http://localhost:${ServerSocket(0).use { it.localPort }}"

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
