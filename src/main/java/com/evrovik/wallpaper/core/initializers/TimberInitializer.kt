/*
 * A start-up step that configures WallpaperLogger by passing false to its setup call.
 */
package com.evrovik.wallpaper.core.initializers

import android.app.Application

import com.evrovik.wallpaper.core.logger.WallpaperLogger

import javax.inject.Inject

class TimberInitializer @Inject constructor(
        private val logger: WallpaperLogger
) : AppInitializer {

    override fun init(application: Application) {
        logger.setup(false)
    }
}
