package com.evrovik.wallpaper.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrovik.wallpaper.TestHost
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: does the host's part and no more. The stand-in server starts, the
 * host makes the manifest's application and launches the launcher activity, then follows each
 * screen to the one it opens, printing the activity in front and the texts on screen and saving
 * a screenshot of each screen to target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        TestHost.setUp(adStatus = System.getProperty("wallpaper.ads") == "on")
        println("stand-in server: ${TestHost.server.url()}")
        var activity: Activity = Robolectric.buildActivity(launcher()).setup().get()
        repeat(2) {
            show(activity)
            val next = TestHost.nextStarted(activity)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        // Let the home screen load its first page from the server.
        TestHost.settle(2000)
        show(activity)
    }

    private fun launcher(): Class<Activity> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val info = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(intent, 0)
            .first { it.activityInfo.packageName == "com.evrovik.wallpaper" }
        @Suppress("UNCHECKED_CAST")
        return Class.forName(info.activityInfo.name) as Class<Activity>
    }

    private fun show(activity: Activity) {
        println("== in front: ${activity.javaClass.name}")
        save(activity.window.decorView, activity.javaClass.simpleName)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("== dialog over it")
            save(it.window!!.decorView, activity.javaClass.simpleName + "-dialog")
        }
    }

    private fun save(root: View, name: String) {
        println("   texts: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
