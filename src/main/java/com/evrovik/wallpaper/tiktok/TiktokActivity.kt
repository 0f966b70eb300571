/*
 * Shows a vertically paged feed of wallpapers in which one shared video player moves to whichever
 * page is selected, and sets the shown item as the device wallpaper. The launching intent carries
 * the item id, the start page, a filter or ranking id, a keyword and a feature code, and the
 * feature code chooses the service call in loadData. refresh starts the first load on the IO
 * dispatcher, and the pager listener then asks for earlier or later pages when the first or last
 * item is selected. It also starts playback through startPlay and pauses or resumes preloading as
 * scrolling starts and stops.
 */
package com.evrovik.wallpaper.tiktok

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.datastore.core.DataStore
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.util.L
import com.kongzue.dialog.v3.WaitDialog
import com.liulishuo.okdownload.DownloadTask
import com.evrovik.data.datastore.SharedWallpaper
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.logger.Logger
import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.entities.SearchRequest
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.databinding.TiktokBinding
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import com.evrovik.wallpaper.util.ImageUriProvider
import com.evrovik.wallpaper.util.WallpaperUIHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The pager, adapter, controller and preload manager are lateinit, so each must be assigned before
 * the pager listener, startPlay or onDestroy uses it.
 */
@AndroidEntryPoint
class TiktokActivity : Hilt_TiktokActivity() {
    internal lateinit var binding: TiktokBinding

    @Inject
    lateinit var service: WallpaperService

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var sharedWallpaper: DataStore<SharedWallpaper>

    @Inject
    lateinit var uiHelper: WallpaperUIHelper

    /**
     * There is only one player, and startPlay moves it between pages.
     */
    private var mVideoView: VideoView<AbstractPlayer>? = null
    private lateinit var mController: TikTokController
    /**
     * Index in mWallpaperList of the page last handed to startPlay; setWallpaper and the preload
     * calls read it.
     */
    private var mCurrentPosition = 0
    /**
     * The same list object is passed to the adapter in initViewPager.
     */
    internal val mWallpaperList = mutableListOf<Wallpaper>()
    internal var mCurrentPagination = 0
    // The last page loaded: previous pages move mCurrentPagination back, next pages move this on.
    internal var mLastPagination = 0
    // One load at a time at each end, so a page is not fetched twice.
    private var mNextPageJob: Job? = null
    private var mPrevPageJob: Job? = null
    internal val viewModel: WallpaperDetailedViewModel by viewModels()
    internal lateinit var mTiktokAdapter: TiktokAdapter
    internal lateinit var mPreloadManager: PreloadManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TiktokBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no extras or no stored page, paging starts at page 0.
        mCurrentPagination = intent.extras?.getInt(KEY_PAGINATION) ?: 0
        // Both counters start equal, so the first REFRESH load and later NEXT_PAGE and PREV_PAGE
        // loads are counted from the same page.
        mLastPagination = mCurrentPagination

        refresh()
    }

    /**
     * Picks the page without changing the counters. With mCurrentPagination 3 and mLastPagination
     * 5, NEXT_PAGE fetches 6, PREV_PAGE fetches 2, and anything else fetches 3. With no extras or
     * on error, it returns an empty list.
     */
    internal suspend fun loadData(type: Int): List<Wallpaper> {
        // Without extras there is no filter or feature to query, so nothing is fetched.
        val params = intent.extras ?: return emptyList()
        val filterOrRankingId = params.getInt(KEY_FILTER)
        val pagination = Pagination.newInstance(
            when (type) {
                NEXT_PAGE -> mLastPagination + 1
                PREV_PAGE -> mCurrentPagination - 1
                else -> mCurrentPagination
            }
        )
        // Any feature code other than ranking or search, including the featured-image code, falls
        // through to the filter query.
        val response = when {
            requireFeature() == FEATURE_RANKING ->
                service.wallpapersForRankingId(filterOrRankingId, pagination)
            requireFeature() == FEATURE_SEARCH ->
                service.search(SearchRequest(pagination.pageIndex, 20, requireKeyword(), 1))
            else ->
                service.wallpapersForFilterId(filterOrRankingId, pagination)
        }
        // On success only the item list is kept, and on failure the error is logged with an empty
        // message when it has none.
        return when (val result = response.toResult()) {
            is Success -> result.data.data.list
            is ErrorResult -> {
                logger.e(result.throwable, result.throwable.message ?: "")
                emptyList()
            }
        }
    }

    /**
     * Gives an empty keyword when there are no extras or the key is missing.
     */
    private fun requireKeyword() = intent.extras?.getString(KEY_KEYWORD) ?: ""

    private fun loadPrevPage() {
        // Page 0 has no page before it, so nothing is loaded there, and a load still running is
        // not started again.
        if (mCurrentPagination <= 0 || mPrevPageJob?.isActive == true) return
        mPrevPageJob = lifecycleScope.launch(dispatchers.io) {
            loadPrevPageTask()
        }
    }

    private fun loadNextPage() {
        // The next end has no upper bound here; a load is skipped only while the previous one is
        // active.
        if (mNextPageJob?.isActive == true) return
        mNextPageJob = lifecycleScope.launch(dispatchers.io) {
            loadNextPageTask()
        }
    }

    private fun isFromFeaturedImageDetailedModule(): Boolean {
        return requireFeature() == FEATURE_FEATURE_IMAGE
    }

    private fun refresh() {
        // getLong gives 0 when the key is missing, so this returns only when the intent has no
        // extras at all.
        val itemId = intent.extras?.getLong(KEY_ITEM_ID) ?: return
        if (isFromFeaturedImageDetailedModule()) {
            // With extras present, getInt gives 0 for a missing filter, so filterId is not null
            // here.
            val filterId = intent.extras?.getInt(KEY_FILTER)
            lifecycleScope.launch(dispatchers.io) {
                RefreshFilterCoroutine(this@TiktokActivity, filterId, itemId).run()
            }
        } else {
            lifecycleScope.launch(dispatchers.io) {
                RefreshLoadCoroutine(this@TiktokActivity, itemId).run()
            }
        }
    }

    internal fun initViewPager() {
        // startPlay searches only the pager's attached children, so a page is playable only while
        // it is within this limit of the current item.
        binding.vvp.offscreenPageLimit = 4
        mTiktokAdapter = TiktokAdapter(mWallpaperList)
        binding.vvp.adapter = mTiktokAdapter
        mTiktokAdapter.setCallbacks(TiktokActivityViewPagerCallbacks(this))
        binding.vvp.overScrollMode = View.OVER_SCROLL_NEVER
        binding.vvp.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The item that was current when the last drag began.
            private var mCurItem = 0
            private var mIsReverseScroll: Boolean = false

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Dragging back from item 3 reports position 2, which marks the scroll as reverse.
                // A position equal to the item at drag start leaves the flag as it was.
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Featured-image mode never pages, and the page loads are asked for before the
                // early return so that they still happen when the selected page is already
                // playing.
                if (position == 0 && !isFromFeaturedImageDetailedModule()) {
                    loadPrevPage()
                }
                if (position == mWallpaperList.size - 1 && !isFromFeaturedImageDetailedModule()) {
                    loadNextPage()
                }
                // Selecting the page that is already playing does not restart it.
                if (position == mCurrentPosition) return
                startPlay(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The drag start item is recorded so onPageScrolled can tell the direction.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = binding.vvp.currentItem
                }

                // Preloading runs only while the pager is idle and is paused during both dragging
                // and settling, with the playing position and scroll direction passed each time.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurrentPosition, mIsReverseScroll)
                } else {
                    mPreloadManager.pausePreload(mCurrentPosition, mIsReverseScroll)
                }
            }
        })
    }

    internal fun initVideoView() {
        mVideoView = VideoView(this)
        mVideoView?.isLooping = true
        mVideoView?.setRenderViewFactory(TikTokRenderViewFactory.create())
        mController = TikTokController(this)
        mVideoView?.setVideoController(mController)
    }

    /**
     * When no attached child holds this position, the player stays where it is and
     * mCurrentPosition is unchanged.
     */
    internal fun startPlay(position: Int) {
        val count = binding.vvp.childCount
        for (i in 0 until count) {
            val itemView = binding.vvp.getChildAt(i)
            // Each child's tag must be a TiktokAdapter.ViewHolder, or the cast throws.
            val viewHolder = itemView.tag as TiktokAdapter.ViewHolder
            if (viewHolder.mPosition == position) {
                mVideoView?.release()
                // A View can have only one parent, so the player is detached from its old page
                // before addView on the new container.
                removeViewFormParent(mVideoView)
                val wallpaper = mWallpaperList[position]
                val playUrl = mPreloadManager.getPlayUrl(ImageUriProvider.provideUri(wallpaper.url).toString())
                // Only URLs containing "mp4" are played; for any other item the thumbnail is
                // shown, but the position is still recorded.
                if (playUrl.contains("mp4")) {
                    L.i("startPlay: position: $position  url: $playUrl")
                    mVideoView?.setUrl(playUrl)
                    mController.addControlComponent(viewHolder.mTikTokView, true)
                    viewHolder.mPlayerContainer.addView(mVideoView, 0)
                    mVideoView?.start()
                } else {
                    viewHolder.mThumb.visibility = View.VISIBLE
                }
                mCurrentPosition = position
                break
            }
        }
    }

    /**
     * A missing key or missing extras both give FEATURE_WALLPAPER.
     */
    private fun requireFeature() =
        intent.extras?.getInt(KEY_FEATURE, FEATURE_WALLPAPER) ?: FEATURE_WALLPAPER

    internal fun setWallpaper(menuIndex: Int) {
        // Acts on the page last played or shown through startPlay, not on the pager's current
        // item.
        val wallpaper = mWallpaperList[mCurrentPosition]
        if (wallpaper.url.contains("mp4")) {
            val wallpaperManager = WallpaperManager.getInstance(this)
            // wallpaperInfo is null when no live wallpaper is set, so that case goes to the else
            // branch.
            val info = wallpaperManager.wallpaperInfo
            val downloadTask: DownloadTask
            // Both branches download to the same temp.mp4 under a YBT folder on external storage,
            // deleting the old file first and using one connection. They differ only in the
            // listener: when this app's own live wallpaper is already active, only a wait dialog
            // listener is used, and otherwise SetWallpaperDownloadListener also gets the activity.
            // For videos, menuIndex is not used.
            if (info != null && info.packageName == packageName) {
                val path = File(PathUtils.getExternalStoragePath(), "YBT").apply {
                    mkdirs()
                }
                val target = File(path, "temp.mp4")
                if (target.exists()) target.delete()
                downloadTask = DownloadTask
                    .Builder(ImageUriProvider.provide(wallpaper.url), path.path, target.name)
                    .setConnectionCount(1)
                    .build()
                downloadTask.enqueue(WaitDialogDownloadListener(WaitDialog.build(this)))
            } else {
                val path = File(PathUtils.getExternalStoragePath(), "YBT").apply {
                    mkdirs()
                }
                val target = File(path, "temp.mp4")
                if (target.exists()) target.delete()
                downloadTask = DownloadTask
                    .Builder(ImageUriProvider.provide(wallpaper.url), path.path, target.name)
                    .setConnectionCount(1)
                    .build()
                downloadTask.enqueue(
                    SetWallpaperDownloadListener(
                        this,
                        WaitDialog.build(this)
                    )
                )
            }
        } else {
            // Non-video wallpapers are set off the main thread for the chosen menu entry. A failed
            // fetch is reported by a toast.
            lifecycleScope.launch(dispatchers.io + CoroutineExceptionHandler { _, _ -> ToastUtils.showShort("设置失败") }) {
                downloadAndSetWallpaper(wallpaper, menuIndex)
            }
        }
    }

    override fun onPause() {
        // Playback follows the activity lifecycle and pauses whenever the screen is paused.
        mVideoView?.pause()
        super.onPause()
    }

    override fun onResume() {
        mVideoView?.resume()
        super.onResume()
    }

    /**
     * Only a FrameLayout parent is detached; a view with any other parent keeps it.
     */
    fun removeViewFormParent(v: View?) {
        if (v == null) return

        val parent = v.parent
        if (parent is FrameLayout) {
            parent.removeView(v)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player and drops every preload task when the screen is destroyed.
        mVideoView?.release()
        mPreloadManager.removeAllPreloadTask()
    }

    companion object {
        const val KEY_ITEM_ID = "index"
        const val KEY_PAGINATION = "pagination"
        const val KEY_FILTER = "filter"
        const val KEY_KEYWORD = "keyword"
        const val KEY_FEATURE = "feature"

        /**
         * Current resource is wallpaper.
         */
        const val FEATURE_WALLPAPER = -1

        /**
         * Current resource is ranking.
         */
        const val FEATURE_RANKING = -2

        /**
         * Current resource is featured image.
         */
        const val FEATURE_FEATURE_IMAGE = -3

        /**
         * Current resource is search.
         */
        const val FEATURE_SEARCH = -4

        /**
         * These are the type values for loadData; REFRESH falls into its else branch and fetches
         * mCurrentPagination itself.
         */
        const val PREV_PAGE = -1
        const val REFRESH = -2
        const val NEXT_PAGE = -3

        /**
         * Start this activity.
         *
         * @param context Android context.
         * @param itemId The id of wallpaper.
         * @param pagination The page index of data
         * @param filter filter id or ranking id
         * @param keyword must not empty when feature is `FEATURE_SEARCH`
         * @param feature current resource is feature, ranking, search or wallpaper
         * @see FEATURE_WALLPAPER
         * @see FEATURE_RANKING
         * @see FEATURE_FEATURE_IMAGE
         * @see FEATURE_SEARCH
         */
        fun start(
            context: Context,
            itemId: Long,
            pagination: Int,
            filter: Int,
            keyword: String,
            feature: Int = FEATURE_WALLPAPER
        ) {
            // All five extras are always written, so later reads find each key, and an empty
            // keyword is stored as it is.
            val intent = Intent(context, TiktokActivity::class.java).apply {
                putExtra(KEY_ITEM_ID, itemId)
                putExtra(KEY_PAGINATION, pagination)
                putExtra(KEY_FILTER, filter)
                putExtra(KEY_FEATURE, feature)
                putExtra(KEY_KEYWORD, keyword)
            }
            context.startActivity(intent)
        }
    }
}
