/*
 * Shows a list of featured images and opens a detail screen for the one tapped. onCreate wires the
 * adapter's click callback, observes the view model's live data so each new view state replaces
 * the adapter's list, then asks the view model to refresh. Separately, it fetches the ad status
 * from the injected service on the io dispatcher and attaches the advertising dialog on the main
 * dispatcher when the flag is set. The adapter is created in onCreate and cleared in onDestroy.
 */
package com.evrovik.wallpaper.features.featured

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.skydoves.bundler.Bundler
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.extensions.resultOf
import com.evrovik.wallpaper.core.network.entities.FeatureImage
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.databinding.FeaturedImageActivityBinding
import com.evrovik.wallpaper.features.advertising.DialogAdvertiser
import com.evrovik.wallpaper.features.featured.detailed.FeatureImageDetailedActivity
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint
class FeaturedImageActivity : Hilt_FeaturedImageActivity() {

    companion object {

        /**
         * Builds the launch intent, carrying the given title under the "title" extra key.
         */
        fun newInstance(context: Context, title: String): Intent {
            return Intent(context, FeaturedImageActivity::class.java).apply { putExtra("title", title) }
        }
    }

    private val viewModel: FeatureImageViewModel by viewModels()

    private lateinit var binding: FeaturedImageActivityBinding
    private lateinit var adapter: FeatureImageItemAdapter

    @Inject
    lateinit var service: WallpaperService
    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.featured_image_activity)
        adapter = FeatureImageItemAdapter()
        adapter.callbacks = object : FeatureImageItemAdapter.Callbacks {
            override fun onItemClicked(item: FeatureImage) {
                Bundler(Intent(this@FeaturedImageActivity, FeatureImageDetailedActivity::class.java)).apply {
                    // Only the item's id travels to the detail screen, under its
                    // ARGS_FEATURE_IMAGE_ID key.
                    putExtra(FeatureImageDetailedActivity.ARGS_FEATURE_IMAGE_ID to item.id)
                    startActivity(this@FeaturedImageActivity)
                }
            }
        }
        binding.featureImageRv.adapter = adapter
        binding.featureImageBack.setOnClickListener {
            finish()
        }
        // Observing with the activity as lifecycle owner delivers each view state to render only
        // while the activity is at least started.
        viewModel.liveData.observe(this) {
            render(it)
        }
        viewModel.refresh()

        // Show the advertising dialog when the ad status request reports it enabled
        lifecycleScope.launch(dispatchers.io) {
            val response = resultOf { service.adStatus() }
            // The network call ran on the io dispatcher, so the dialog is attached back on the
            // main dispatcher.
            withContext(dispatchers.main) {
                // Only a Success whose nested data is exactly true attaches the dialog; false,
                // null or a non-Success result does nothing.
                if (response is Success && response.data.data == true) {
                    DialogAdvertiser.attach(this@FeaturedImageActivity)
                }
            }
        }
    }

    private fun render(viewState: FeatureImageViewState) {
        adapter.submitList(viewState.featureImages)
    }

    override fun onDestroy() {
        adapter.onClear()
        super.onDestroy()
    }
}
