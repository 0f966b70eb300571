/*
 * Adds the ad SDK start-up to the initializer set by handing the Application to TTAdManagerHolder.
 */
package com.evrovik.wallpaper.core.initializers

import android.app.Application

import javax.inject.Inject

class AdSdkInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        TTAdManagerHolder.init(application)
    }
}
