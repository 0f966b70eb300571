/*
 * Holds the one-time start-up of TTAdSdk and access to its manager. init builds the config and
 * starts the SDK only while the initialized flag is false, then sets the flag. get returns the
 * manager after that and throws if init has not run yet.
 */
package com.evrovik.wallpaper.core.initializers

import android.content.Context

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

import kotlin.jvm.JvmStatic

object TTAdManagerHolder {
    private var initialized = false
    fun init(context: Context) {
        doInit(context)
    }

    private fun doInit(context: Context) {
        if (!initialized) {
            TTAdSdk.init(context, buildConfig())
            initialized = true
        }
    }

    private fun buildConfig(): TTAdConfig {
        return TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .useTextureView(true)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(true)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(true)
                .needClearTaskReset()
                .build()
    }

    @JvmStatic
    fun get(): TTAdManager {
        // This guard makes callers fail at once with a clear message instead of reaching TTAdSdk
        // before it has been started.
        if (!initialized) {
            throw RuntimeException("TTAdSdk is not init, please check.")
        }
        return TTAdSdk.getAdManager()
    }
}
