/*
 * A single start-up step that works on the Application; AppInitializers runs every bound
 * implementation.
 */
package com.evrovik.wallpaper.core.initializers

import android.app.Application

interface AppInitializer {
    fun init(application: Application)
}
