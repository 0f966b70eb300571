/*
 * Starts the Umeng analytics SDK with the app key for a phone device. It then makes MobclickAgent
 * collect page views automatically rather than manually.
 */
package com.evrovik.wallpaper.core.initializers

import android.app.Application

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import javax.inject.Inject

class UMInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        UMConfigure.init(
                application,
                "YOUR_UMENG_APP_KEY",
                "",
                UMConfigure.DEVICE_TYPE_PHONE,
                null
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }
}
