/*
 * Saves the card as JSON into the shared wallpaper data, then opens the system live-wallpaper
 * chooser on the main dispatcher.
 */
package com.evrovik.wallpaper.tiktok

import android.app.WallpaperManager
import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.evrovik.wallpaper.core.dynamic.WallpaperCard
import kotlinx.coroutines.withContext

class SetWallpaperTaskEndCoroutine(
    private val activity: TiktokActivity,
    private val card: WallpaperCard
) {
    suspend fun run() {
        // updateData is awaited, so the new card is stored before the chooser opens.
        activity.sharedWallpaper.updateData {
            // copy replaces only the first constructor field with the JSON, and every other field
            // keeps its value.
            it.copy(GsonUtils.toJson(card))
        }
        withContext(activity.dispatchers.main) {
            val intent = Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)
            intent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            )
            activity.startActivity(intent)
        }
    }
}
