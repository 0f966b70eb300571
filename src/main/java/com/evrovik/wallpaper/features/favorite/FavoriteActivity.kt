/*
 * Shows the user's favorite wallpapers in a list with grid item decoration, and attaches a dialog
 * advertiser when the ad-status call reports true. onCreate builds the list with a spaced white
 * decoration and an adapter, observes the view model's state, and then asks it to refresh. render
 * pushes each non-empty favorites list into the adapter. The ad check runs on the io dispatcher
 * and switches to main before touching the activity, and onDestroy clears the adapter's callbacks.
 */
package com.evrovik.wallpaper.features.favorite

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.extensions.resultOf
import com.evrovik.wallpaper.core.network.entities.Resource
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.data.database.entities.WallpaperEntry
import com.evrovik.wallpaper.databinding.FavoriteActivityBinding
import com.evrovik.wallpaper.features.advertising.DialogAdvertiser
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import com.evrovik.wallpaper.util.GridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class FavoriteActivity : Hilt_FavoriteActivity() {

    private lateinit var binding: FavoriteActivityBinding

    private lateinit var adapter: FavoriteItemAdapter

    private val viewModel by viewModels<FavoriteViewModel>()

    @Inject
    lateinit var service: WallpaperService

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FavoriteActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both spans are 4pt converted to pixels by AutoSizeUtils, so the white gaps between cells
        // follow the app's pt-based sizing.
        val itemDecoration = GridItemDecoration.Builder(this)
            .setColorResource(R.color.white)
            .setVerticalSpan(AutoSizeUtils.pt2px(this, 4.0f).toFloat())
            .setHorizontalSpan(AutoSizeUtils.pt2px(this, 4.0f).toFloat())
            .build()

        adapter = FavoriteItemAdapter()
        adapter.callbacks = object : FavoriteItemAdapter.Callbacks {
            override fun onItemClicked(item: WallpaperEntry) {

            }
        }

        binding.favoriteRv.adapter = adapter
        binding.favoriteRv.addItemDecoration(itemDecoration)
        // The observer is registered before refresh so the state produced by the refresh reaches
        // render, and using the activity as owner stops updates after it is destroyed.
        viewModel.liveData.observe(this) { viewState ->
            render(viewState)
        }

        viewModel.refresh()

        binding.favoriteBack.setOnClickListener {
            finish()
        }

        // The dialog is attached only when the result is a Success whose inner data flag is
        // exactly true, so any other result leaves the screen without it.
        lifecycleScope.launch(dispatchers.io) {
            val result = resultOf { service.adStatus() }
            // Attaching the dialog works with the activity's views, so this part runs back on the
            // main dispatcher.
            withContext(dispatchers.main) {
                if (result is Success && result.data.data == true) {
                    DialogAdvertiser.attach(this@FavoriteActivity)
                }
            }
        }
    }

    private fun render(viewState: FavoriteViewState) {
        // An empty list is never submitted, so if favorites drop to zero the adapter keeps
        // whatever list it last showed.
        if (viewState.favorites.isNotEmpty()) {
            adapter.submitList(viewState.favorites)
        }
    }

    override fun onDestroy() {
        // Dropping the callback set in onCreate means the adapter holds no listener once the
        // activity is gone.
        adapter.onClear()
        super.onDestroy()
    }
}
