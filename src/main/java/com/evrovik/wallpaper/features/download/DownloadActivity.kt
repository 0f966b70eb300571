/*
 * Shows the downloaded wallpapers in a grid and can show an advertising dialog. The view model's
 * state feeds the list adapter. Separately, an ad-status request runs in the background, and the
 * dialog is attached on the main thread only when that request returns a true flag.
 */
package com.evrovik.wallpaper.features.download

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.extensions.resultOf
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.data.database.entities.WallpaperEntry
import com.evrovik.wallpaper.databinding.DownloadActivityBinding
import com.evrovik.wallpaper.features.advertising.DialogAdvertiser
import com.evrovik.wallpaper.features.favorite.FavoriteItemAdapter
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import com.evrovik.wallpaper.util.GridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils
import javax.inject.Inject

@AndroidEntryPoint
class DownloadActivity : Hilt_DownloadActivity() {

    @Inject
    lateinit var service: WallpaperService

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    private val viewModel by viewModels<DownloadViewModel>()

    private lateinit var binding: DownloadActivityBinding

    private lateinit var adapter: FavoriteItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView and before any view is configured,
        // because every later step reads its views from it.
        binding = DownloadActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /* ---------- binding ----------*/
        val decoration = GridItemDecoration
            .Builder(this)
            .setColorResource(R.color.white)
            .setVerticalSpan(AutoSizeUtils.pt2px(this, 4F).toFloat())
            .setHorizontalSpan(AutoSizeUtils.pt2px(this, 4F).toFloat())
            .build()
        adapter = FavoriteItemAdapter().apply {
            callbacks = object : FavoriteItemAdapter.Callbacks {
                override fun onItemClicked(item: WallpaperEntry) {
                }
            }
        }
        binding.downloadRv.adapter = adapter
        // Both grid gaps are 4pt converted to pixels, so the spacing follows the screen adaptation
        // rather than fixed pixels.
        binding.downloadRv.addItemDecoration(decoration)

        binding.downloadBack.setOnClickListener { finish() }

        // The activity is the lifecycle owner, so updates stop after it is destroyed; each new
        // state passes its full wallpaper list to the adapter.
        viewModel.liveData.observe(this) {
            adapter.submitList(it.wallpapers)
        }

        // Show the advertising dialog when the server reports ads as enabled
        lifecycleScope.launch(dispatchers.io) {
            // A result other than Success, or a null at either data level, leaves the dialog
            // hidden.
            val advertising = resultOf { service.adStatus() }
            // The dialog needs the UI thread, so the check and attach switch to the main
            // dispatcher; lifecycleScope drops this work if the activity is destroyed first.
            withContext(dispatchers.main) {
                (advertising as? Success)?.data?.data?.let {
                    if (it) {
                        DialogAdvertiser.attach(this@DownloadActivity)
                    }
                }
            }
        }
    }

}
