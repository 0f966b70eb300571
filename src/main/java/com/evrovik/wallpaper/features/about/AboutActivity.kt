/*
 * Shows the app's name and version read from the installed package, and closes when the back
 * control is tapped. On creation it also fetches one page of wallpapers from the injected service
 * in the background and writes the raw response body to the logger.
 */
package com.evrovik.wallpaper.features.about

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.evrovik.wallpaper.core.logger.Logger
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.databinding.AboutActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {

    /**
     * Set by Hilt during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var service: WallpaperService

    @Inject
    lateinit var logger: Logger

    private lateinit var binding: AboutActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to be assigned here, before setContentView and before any of the view
        // fields below are touched.
        binding = AboutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.aboutAppVersion.text = AppUtils.getAppVersionName()
        binding.aboutAppName.text = AppUtils.getAppName()
        binding.aboutBack.setOnClickListener { finish() }

        // Runs on Dispatchers.IO inside lifecycleScope, so the request never blocks the main
        // thread and is cancelled when the activity is destroyed. A failed request is logged.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> logger.e(e) }) {
            val response = service.wallpapers(15, Pagination(1, 10))
            // Logs the whole body as one string, or an empty string when the response carries no
            // body.
            logger.e(response.body()?.string() ?: "")
        }
    }
}
