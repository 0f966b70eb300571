package com.evrovik.wallpaper.util

import android.app.WallpaperManager
import android.content.Context
import java.io.File
import javax.inject.Inject

class WallpaperUIHelper @Inject constructor() {
    /**
     * Sets the image in file as wallpaper: which is WallpaperManager.FLAG_SYSTEM, FLAG_LOCK, or 0
     * for both.
     */
    fun setWallpaper(context: Context, file: File, which: Int) {
        val flags = if (which == 0) WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK else which
        file.inputStream().use { WallpaperManager.getInstance(context).setStream(it, null, true, flags) }
    }
}
