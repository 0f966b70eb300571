/*
 * Starts the Bugly SDK with the app id at start-up; the third argument turns its debug mode off.
 */
package com.evrovik.wallpaper.core.initializers

import android.app.Application

import com.tencent.bugly.Bugly

import javax.inject.Inject

class UpgradeInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        Bugly.init(
                application,
                "YOUR_BUGLY_APP_ID",
                false
        )
    }
}
