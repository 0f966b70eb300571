/*
 * Loads one interaction express ad through the ad SDK and shows it as a dialog over whichever
 * activity is on top once rendering succeeds. attach registers this object as a lifecycle
 * observer, creates a loader from the activity, builds the ad slot and starts the load. The load
 * callback keeps the first ad and sets its interaction and dislike callbacks. Download-type ads
 * also get a download listener before render is called. Both fields live on a singleton, so every
 * attach shares them, and an ON_DESTROY from any observed activity clears them.
 */
package com.evrovik.wallpaper.features.advertising

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.evrovik.wallpaper.core.initializers.TTAdManagerHolder

object DialogAdvertiser : LifecycleEventObserver {

    /**
     * Holds the most recently loaded ad until an observed ON_DESTROY destroys it and sets the
     * field to null.
     */
    private var expressAd: TTNativeExpressAd? = null
    /**
     * Replaced on every attach and set to null on ON_DESTROY.
     */
    private var adLoader: TTAdNative? = null

    fun attach(activity: AppCompatActivity) {
        showAdvertiseDialog(activity)
    }

    private fun showAdvertiseDialog(activity: AppCompatActivity) {

        // Each activity passed to attach gets this same observer, so any one of their destroy
        // events clears the shared state.
        activity.lifecycle.addObserver(this)
        adLoader = TTAdManagerHolder.get().createAdNative(activity)

        TTAdManagerHolder.get().requestPermissionIfNecessary(activity)

        // Requests a single ad, with an accepted express view size of 300 by 300.
        val adSlot = AdSlot.Builder()
            .setCodeId("945700739")
            .setAdCount(1)
            .setExpressViewAcceptedSize(300f, 300f)
            .build()

        initializeExpressAdListener(adSlot)
    }

    private fun initializeExpressAdListener(adSlot: AdSlot) {
        adLoader?.loadInteractionExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {

            override fun onError(code: Int, msg: String?) {
                LogUtils.e("错误码: $code 错误消息 $msg")
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // A null or empty list ends the callback and leaves the previous expressAd
                // unchanged.
                if (ads == null || ads.isEmpty()) {
                    return
                }
                expressAd = ads.first()
                expressAd?.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {}

                    override fun onAdShow(view: View?, type: Int) {}

                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        LogUtils.e("错误码: $code 错误消息 $msg")
                    }

                    // The ad is shown on the activity that is on top at the moment rendering
                    // finishes, which may not be the one passed to attach.
                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        expressAd?.showInteractionExpressAd(ActivityUtils.getTopActivity())
                    }

                    override fun onAdDismiss() {}
                })
                initializeDislikeCallback(expressAd!!)
                // 4: download-type interaction
                if (expressAd?.interactionType == 4) {
                    initializeExpressAdDownloadListener(expressAd!!)
                    return
                }
                expressAd?.render()
            }
        })
    }

    private fun initializeExpressAdDownloadListener(expressAd: TTNativeExpressAd) {
        expressAd.setDownloadListener(object : TTAppDownloadListener {

            // Only the idle state gives feedback, as a short toast. The other download callbacks
            // do nothing.
            override fun onIdle() {
                ToastUtils.showShort("点击开始下载", 1)
            }

            override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {}

            override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {}

            override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {}

            override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {}

            override fun onInstalled(fileName: String, appName: String) {}
        })

        // Rendering comes after the download listener is set, so the listener is already in place
        // before the ad can be shown.
        expressAd.render()
    }

    private fun initializeDislikeCallback(expressAd: TTNativeExpressAd) {
        expressAd.setDislikeCallback(ActivityUtils.getTopActivity(), object : TTAdDislike.DislikeInteractionCallback {
            override fun onCancel() {}

            override fun onSelected(position: Int, value: String) {}

            override fun onRefuse() {}
        })
    }

    /**
     * Destroy events are the only ones handled. Once expressAd is null, a late onRenderSuccess
     * finds nothing to show.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            expressAd?.destroy()
            expressAd = null
            adLoader = null
        }
    }
}
