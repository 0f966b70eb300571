/*
 * Asks WallpaperService for the ad status on the io dispatcher and acts on the answer on the main
 * dispatcher. The ad path loads through the ad network's native loader and puts the ad's view into
 * the binding's splash container. Every way out, whether a load error, a timeout, a skip or the ad
 * running out, ends in navigate, which starts MainActivity and finishes this screen.
 */
package com.evrovik.wallpaper.features.welcome

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.evrovik.wallpaper.BuildConfig
import com.evrovik.wallpaper.core.extensions.resultOf
import com.evrovik.wallpaper.core.initializers.TTAdManagerHolder
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.databinding.ActivitySplashBinding
import com.evrovik.wallpaper.features.home.MainActivity
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the splash ad when the server has ads on, then opens the home screen; with ads off, or
 * when the ad fails, it opens the home screen at once.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    @Inject
    lateinit var service: WallpaperService

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Tied to lifecycleScope, so the request is cancelled if the activity is destroyed before
        // the status returns.
        lifecycleScope.launch(dispatchers.io) {
            val result = resultOf { service.adStatus() }
            withContext(dispatchers.main) {
                // Only a Success whose inner data is exactly true shows the ad; a failed request,
                // false or null goes straight on.
                if (result is Success && result.data.data == true) showSplashAd() else navigate()
            }
        }
    }

    private fun showSplashAd() {
        val adSlot = AdSlot.Builder().setCodeId(BuildConfig.AD_SLPASH_ID).build()
        TTAdManagerHolder.get().createAdNative(this).loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
            override fun onError(code: Int, message: String?) = navigate()

            override fun onTimeout() = navigate()

            override fun onSplashAdLoad(ad: TTSplashAd) {
                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {}

                    override fun onAdShow(view: View?, type: Int) {}

                    override fun onAdSkip() = navigate()

                    override fun onAdTimeOver() = navigate()
                })
                binding.splashContainer.removeAllViews()
                binding.splashContainer.addView(ad.splashView)
            }
        }, AD_TIMEOUT)
    }

    private fun navigate() {
        // Stops a second callback, such as onAdSkip after onAdTimeOver, from starting MainActivity
        // again once finish has run.
        if (isFinishing) return
        ActivityUtils.startActivity(MainActivity::class.java)
        finish()
    }

    companion object {
        /**
         * Load timeout handed to loadSplashAd; when it runs out, onTimeout sends the user on.
         */
        private const val AD_TIMEOUT = 3000
    }
}
