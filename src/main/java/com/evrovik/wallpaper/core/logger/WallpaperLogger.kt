/*
 * Forwards errors to Timber. setup plants a debug tree only when debug is true. Each call with
 * true plants another tree, so two such calls print every line twice.
 */
package com.evrovik.wallpaper.core.logger

import javax.inject.Inject
import timber.log.Timber

/**
 * Logs through Timber, to whatever trees are planted.
 */
class WallpaperLogger @Inject constructor() : Logger {
    override fun setup(debug: Boolean) {
        if (debug) Timber.plant(Timber.DebugTree())
    }

    override fun e(throwable: Throwable) = Timber.e(throwable)

    override fun e(throwable: Throwable, message: String) = Timber.e(throwable, message)

    override fun e(message: String) = Timber.e(message)
}
