/*
 * Downloads a wallpaper at screen size through Glide, then switches to the main dispatcher to
 * apply it with a WallpaperManager flag chosen by menu index and show a short toast.
 */
package com.evrovik.wallpaper.tiktok

import android.app.WallpaperManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.util.ImageUriProvider

import kotlinx.coroutines.withContext

suspend fun TiktokActivity.downloadAndSetWallpaper(wallpaper: Wallpaper, menuIndex: Int) {
    // The get() call blocks until the download finishes, so this must run off the main thread.
    val wallpaperFile = Glide.with(this)
        .downloadOnly()
        .override(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        .load(ImageUriProvider.provideUri(wallpaper.url))
        .submit()
        .get()

    withContext(dispatchers.main) {
        // The chosen option is translated to the helper's own target value
        when (menuIndex) {
            0 -> uiHelper.setWallpaper(this@downloadAndSetWallpaper, wallpaperFile, WallpaperManager.FLAG_SYSTEM)
            1 -> uiHelper.setWallpaper(this@downloadAndSetWallpaper, wallpaperFile, WallpaperManager.FLAG_LOCK)
            2 -> uiHelper.setWallpaper(this@downloadAndSetWallpaper, wallpaperFile, 0)
        }
        // The toast appears for any menuIndex, even one outside 0 to 2 that sets nothing.
        ToastUtils.showShort("设置成功")
    }
}
