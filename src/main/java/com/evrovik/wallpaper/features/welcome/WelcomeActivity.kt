/*
 * Shows a full-screen welcome layout, waits one second on the injected IO dispatcher, then
 * switches to the main dispatcher to open SplashActivity and close itself. It also has AutoSize
 * scale this screen by the design height rather than the width.
 */
package com.evrovik.wallpaper.features.welcome

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.databinding.WelcomeActivityBinding
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CustomAdapt

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity(), CustomAdapt {
    private lateinit var binding: WelcomeActivityBinding
    @Inject lateinit var dispatchers: AppCoroutineDispatchers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.welcome_activity)
        binding = WelcomeActivityBinding.inflate(layoutInflater)
        ScreenUtils.setFullScreen(this)

        // Keep the welcome screen up for a second, then move on to the splash screen.
        this.lifecycleScope.launch(dispatchers.io) {
            delay(1000)
            // Starting an activity and finishing must run on the main thread, so only the wait
            // runs on the IO dispatcher.
            withContext(dispatchers.main) {
                navigate()
            }
        }
    }

    fun navigate() {
        ActivityUtils.startActivity(SplashActivity::class.java)
        // Finishing takes this screen off the back stack, so pressing back from SplashActivity
        // does not return here.
        finish()
    }

    /**
     * Takes the global AutoSize design height. isBaseOnWidth returns false, so this value scales
     * against screen height.
     */
    override fun getSizeInDp(): Float {
        return AutoSizeConfig.getInstance().designHeightInDp.toFloat()
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
