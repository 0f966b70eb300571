/*
 * Shows a grid of wallpapers for the featured-image id passed in the launching intent. onCreate
 * ties the view model's live data to render, which hands the wallpaper list to the adapter only on
 * UiSuccess, and then asks the model to refresh. Tapping an item opens TiktokActivity with that
 * item's id and this feature id. An ad-status request also runs on the io dispatcher and can
 * attach DialogAdvertiser on the main dispatcher.
 */
package com.evrovik.wallpaper.features.featured.detailed

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.extensions.resultOf
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.core.status.UiSuccess
import com.evrovik.wallpaper.databinding.FeaturedImageDetailedActivityBinding
import com.evrovik.wallpaper.features.advertising.DialogAdvertiser
import com.evrovik.wallpaper.tiktok.TiktokActivity
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import com.evrovik.wallpaper.util.GridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class FeatureImageDetailedActivity : Hilt_FeatureImageDetailedActivity() {

    companion object {
        const val ARGS_FEATURE_IMAGE_ID = "args_feature_image_id"
    }

    private val viewModel by viewModels<FeatureImageDetailedViewModel>()

    /**
     * Read once on first access; it falls back to -1 when the extra is missing. NONE mode skips
     * the synchronization lock.
     */
    private val featureId: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent.getIntExtra(ARGS_FEATURE_IMAGE_ID, -1)
    }

    private lateinit var adapter: FeaturedImageDetailedItemAdapter
    private lateinit var binding: FeaturedImageDetailedActivityBinding

    @Inject lateinit var service: WallpaperService
    @Inject lateinit var dispatchers: AppCoroutineDispatchers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FeaturedImageDetailedActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.liveData.observe(this, ::render)
        viewModel.refresh()

        binding.featureImageDetailBack.setOnClickListener { finish() }

        // The 4pt gap is converted to pixels by AutoSizeUtils and used for both the vertical and
        // horizontal spans.
        val decoration = GridItemDecoration.Builder(this)
            .setColorResource(R.color.white)
            .setVerticalSpan(AutoSizeUtils.pt2px(this, 4f).toFloat())
            .setHorizontalSpan(AutoSizeUtils.pt2px(this, 4f).toFloat())
            .build()

        adapter = FeaturedImageDetailedItemAdapter()
        binding.featureImageDetailRv.adapter = adapter
        binding.featureImageDetailRv.addItemDecoration(decoration)
        adapter.callbacks = object : FeaturedImageDetailedItemAdapter.Callbacks {
            override fun onItemClicked(item: Wallpaper) {
                TiktokActivity.start(this@FeatureImageDetailedActivity, item.id, -1, featureId, "", TiktokActivity.FEATURE_FEATURE_IMAGE)
            }
        }

        // Running in lifecycleScope cancels the request if the activity is destroyed. The dialog
        // is attached after switching back to the main dispatcher.
        lifecycleScope.launch(dispatchers.io) {
            val status = resultOf { service.adStatus() }
            withContext(dispatchers.main) {
                // A failed result, or a flag that is false or null, skips the dialog.
                if (status is Success && status.data.data == true) {
                    DialogAdvertiser.attach(this@FeatureImageDetailedActivity)
                }
            }
        }
    }

    override fun onDestroy() {
        // The adapter is cleared before super.onDestroy.
        adapter.onClear()
        super.onDestroy()
    }

    private fun render(imageDetailedViewState: FeatureImageDetailedViewState) {
        // Any other status leaves the current list on screen unchanged.
        if (imageDetailedViewState.uiStatus == UiSuccess) {
            adapter.submitList(imageDetailedViewState.wallpapers)
        }
    }
}
