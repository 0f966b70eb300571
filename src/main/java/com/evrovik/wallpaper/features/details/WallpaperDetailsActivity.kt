/*
 * Shows a pageable list of wallpapers and lets the user set, favorite or download the one they act
 * on. Paging data comes from the view model's LiveData and is handed to the adapter. Each adapter
 * callback first selects its item in the view model and then runs its action. Setting and
 * downloading both read the selected wallpaper back from the view model's current state. Both
 * fetch the image through Glide on the IO dispatcher.
 */
package com.evrovik.wallpaper.features.details

import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.kongzue.dialog.v3.BottomMenu
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.databinding.WallpaperDetailsActivityBinding
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import com.evrovik.wallpaper.util.ImageUriProvider
import com.evrovik.wallpaper.util.WallpaperUIHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.internal.CustomAdapt

@AndroidEntryPoint
class WallpaperDetailsActivity : Hilt_WallpaperDetailsActivity(), CustomAdapt {

    companion object {
        const val ARGS_WALLPAPER_ID = "wallpaper_id"
        const val ARGS_PAGINATION = "pagination"
        const val ARGS_FILTER_ID = "filter_id"

        /**
         * Only builds the Intent; the caller must start it. All three values travel as extras
         * under the keys above.
         */
        fun newInstance(context: Context, wallpaperId: Long, pagination: Int, filterId: Int): Intent {
            return Intent(context, WallpaperDetailsActivity::class.java)
                .apply {
                    putExtra(ARGS_FILTER_ID, filterId)
                    putExtra(ARGS_PAGINATION, pagination)
                    putExtra(ARGS_WALLPAPER_ID, wallpaperId)
                }
        }
    }

    /**
     * With isBaseOnWidth false, AndroidAutoSize scales this screen so its height equals 640dp.
     */
    override fun getSizeInDp() = 640f

    override fun isBaseOnWidth(): Boolean = false

    @Inject
    lateinit var uiHelper: WallpaperUIHelper

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    internal val viewModel by viewModels<WallpaperDetailsViewModel>()

    private lateinit var binding: WallpaperDetailsActivityBinding

    private lateinit var adapter: ScrollerPagingAdapter

    @SuppressLint("CheckResult")
    private fun setAsWallpaper() {
        // The three menu entries map in order to indexes 0, 1 and 2 in setWallpaper; the entry
        // text is not used.
        BottomMenu.show(
            this, arrayOf(
                "设为桌面",
                "设为锁屏",
                "设为锁屏和桌面",
            ), OnMenuItemClickListener { text, index -> setWallpaper(index) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.wallpaper_details_activity)
        // Observing before the adapter is assigned is fine, since LiveData only delivers once the
        // activity is at least STARTED, which is after onCreate returns.
        viewModel.liveData.observe(this) { viewState -> render(viewState) }
        adapter = ScrollerPagingAdapter(this)
        binding.rv.adapter = adapter
        adapter.callbacks = object : ScrollerPagingAdapter.Callbacks {
            override fun onSetAsClicked(item: Wallpaper) {
                // The action reads viewModel.currentState().detailed, so select is called first in
                // the same coroutine.
                lifecycleScope.launch { viewModel.select(item); setAsWallpaper() }
            }

            override fun onFavoriteClicked(item: Wallpaper) {
                lifecycleScope.launch { viewModel.select(item); viewModel.favorite() }
            }

            override fun onDownloadClicked(item: Wallpaper) {
                lifecycleScope.launch { viewModel.select(item); download() }
            }

            override fun onBackClicked() {
                finish()
            }
        }
    }

    private fun download() {
        // On grant the image is fetched and saved. On denial the app's system settings page opens
        // instead, and nothing is downloaded.
        PermissionUtils.permissionGroup("STORAGE").callback(object : PermissionUtils.FullCallback {
            override fun onGranted(permissionsGranted: MutableList<String>) {
                // Glide's submit().get() blocks until the image is cached, so this must run on the
                // IO dispatcher, never on main. A failed fetch or copy is reported by a toast.
                lifecycleScope.launch(dispatchers.io + CoroutineExceptionHandler { _, _ -> ToastUtils.showShort("下载失败") }) {
                    // Requires the current state's detailed wallpaper and its url to be non-null;
                    // otherwise the download fails.
                    val target = Glide.with(this@WallpaperDetailsActivity).downloadOnly()
                        .load(ImageUriProvider.provideUri(viewModel.currentState().detailed!!.url!!)).submit()
                        .get()

                    val path = PathUtils.getExternalDownloadsPath();
                    val fileName = target.name
                    // Keeps the cached file's name from its sixteenth character on and appends
                    // .jpg. For example, a 20-character name leaves a 5-character stem.
                    val file = File(path, fileName.substring(15) + ".jpg")

                    // copyTo without overwrite throws if the target exists, so an earlier file
                    // with the same name is removed first.
                    if (file.exists()) file.delete()

                    target.copyTo(file)
                    // Runs only after the copy succeeded, since any earlier exception ends the
                    // coroutine in the handler.
                    viewModel.download()

                    ToastUtils.showShort("下载成功");
                }

            }

            override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(packageName))
            }

        }).request()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the adapter is cleared while the activity is still
        // intact.
        adapter.onClear()
        super.onDestroy()
    }

    private fun render(viewState: WallpaperDetailsViewState) {
        // A null details value leaves whatever the adapter already shows.
        viewState.details?.let { pagingData ->
            adapter.submitData(lifecycle, pagingData)
        }
    }

    private fun setWallpaper(menuIndex: Int) {
        // If no wallpaper is selected, nothing is launched and no toast is shown.
        viewModel.currentState().detailed?.let { wallpaper ->
            // A failed fetch is reported by a toast.
            lifecycleScope.launch(dispatchers.io + CoroutineExceptionHandler { _, _ -> ToastUtils.showShort("设置失败") }) {
                val target = Glide.with(this@WallpaperDetailsActivity).downloadOnly()
                    .load(ImageUriProvider.provideUri(wallpaper.url!!))
                    .submit()
                    .get()
                // The blocking fetch stays on IO, while the wallpaper call and toast run on main.
                withContext(dispatchers.main) {
                    when (menuIndex) {
                        0 -> uiHelper.setWallpaper(this@WallpaperDetailsActivity, target, WallpaperManager.FLAG_SYSTEM)
                        1 -> uiHelper.setWallpaper(this@WallpaperDetailsActivity, target, WallpaperManager.FLAG_LOCK)
                        // Index 2 passes 0 rather than a single flag; uiHelper decides how that is
                        // applied.
                        2 -> uiHelper.setWallpaper(this@WallpaperDetailsActivity, target, 0)
                    }
                    // Shown after any index, including one outside 0 to 2, where no branch runs.
                    ToastUtils.showShort("设置成功")
                }

            }
        }
    }
}
