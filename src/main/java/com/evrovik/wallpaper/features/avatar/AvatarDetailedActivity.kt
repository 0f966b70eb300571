/*
 * Shows the wallpapers of one filter in a swipeable pager, starting at the page number and item id
 * passed in the intent, and grows the list in both directions as the user reaches either end.
 * refresh fetches the starting page on the IO dispatcher, then on the main thread fills
 * wallpapers, builds the adapter and jumps to the requested item. The page listener calls
 * loadPrevPage at position 0 and loadNextPage at the last position. Both fetch through loadData,
 * which takes its page number from mCurrentPagination and mLastPagination, and then change the
 * list and the counters on the main thread. Favorites and completed downloads are handed to the
 * view model, and an ad dialog is attached when the service reports it on.
 */
package com.evrovik.wallpaper.features.avatar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.evrovik.wallpaper.core.extensions.resultOf
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.databinding.AvatarDetailActivityBinding
import com.evrovik.wallpaper.features.advertising.DialogAdvertiser
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import com.evrovik.wallpaper.util.ImageUriProvider
import com.evrovik.wallpaper.util.WallpaperDownloader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint
class AvatarDetailedActivity : Hilt_AvatarDetailedActivity() {

    companion object {
        /**
         * Negative load types passed to loadData, which picks the page number from them. Any value
         * other than NEXT_PAGE or PREV_PAGE loads the current page, as REFRESH does.
         */
        const val NEXT_PAGE = -3
        const val REFRESH = -2
        const val PREV_PAGE = -1

        const val KEY_FILTER = "filter"
        const val KEY_INDEX = "index"
        const val KEY_PAGINATION = "pagination"

        /**
         * The item id goes under KEY_INDEX. refresh reads it back with getLong and matches it
         * against Wallpaper.id, so it is an id and not a pager position.
         */
        fun newIntent(context: Context, itemId: Long, pagination: Int, filter: Int): Intent {
            return Intent(context, AvatarDetailedActivity::class.java).apply {
                putExtra(KEY_INDEX, itemId)
                putExtra(KEY_PAGINATION, pagination)
                putExtra(KEY_FILTER, filter)
            }
        }
    }

    @Inject
    lateinit var service: WallpaperService

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    private val viewModel: AvatarDetailViewModel by viewModels()

    private lateinit var binding: AvatarDetailActivityBinding

    private lateinit var adapter: AvatarPagerAdapter

    /**
     * The lowest page held in wallpapers. It starts from the intent extra and only goes down, one
     * step per non-empty previous page.
     */
    private var mCurrentPagination: Int = 0
    // The last page loaded: previous pages move mCurrentPagination back, next pages move this on.
    private var mLastPagination: Int = 0
    private var mCurrentPosition = 0
    // One load at a time at each end, so a page is not fetched twice.
    private var mNextPageJob: Job? = null
    private var mPrevPageJob: Job? = null

    private var wallpapers = mutableListOf<Wallpaper>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AvatarDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra starts at page 0, from which loadPrevPage never fetches.
        mCurrentPagination = intent?.extras?.getInt(KEY_PAGINATION, 0) ?: 0
        // Both counters start equal, so the list first holds a single page.
        mLastPagination = mCurrentPagination

        // refresh needs the intent extras read above. Without KEY_INDEX the pager gets no adapter.
        refresh()

        // 展示广告
        lifecycleScope.launch(dispatchers.io) {
            val flag = resultOf { service.adStatus() }
            withContext(dispatchers.main) {
                // The dialog is attached only when the call succeeded and its flag is true. A
                // failure or a null flag shows nothing.
                if (flag is Success && flag.data.data == true) {
                    DialogAdvertiser.attach(this@AvatarDetailedActivity)
                }
            }
        }
    }

    private fun refresh() {
        // Without extras nothing loads, initViewPager is never called and the pager stays empty.
        val extras = intent?.extras ?: return
        val itemId = extras.getLong(KEY_INDEX, 0)

        lifecycleScope.launch(dispatchers.io) {
            val page = loadData(REFRESH)

            withContext(dispatchers.main) {
                wallpapers.addAll(page)
                // The adapter and page listener are created only once the first page is in the
                // list, so the loadNextPage and loadPrevPage calls triggered by the listener
                // always find adapter set.
                initViewPager()
                adapter.notifyDataSetChanged()
                // The requested item may be missing when loading failed
                val avatar = wallpapers.firstOrNull { it.id == itemId }
                if (avatar != null) {
                    // For example, if the id sits seventh in a page of 20, the pager opens at
                    // index 6. If the id is absent, it stays at 0.
                    binding.vvp.currentItem = wallpapers.indexOf(avatar)
                }
            }
        }
    }

    private fun initViewPager() {
        // Keeps up to four pages on each side of the current one alive.
        binding.vvp.offscreenPageLimit = 4

        adapter = AvatarPagerAdapter(wallpapers).apply {
            setCallbacks(object: AvatarPagerAdapter.Callbacks {
                override fun onFavoriteClicked(wallpaper: Wallpaper) {
                    viewModel.favorite(wallpaper)
                    ToastUtils.showShort("收藏成功")
                }

                override fun onDownloadClicked(wallpaper: Wallpaper) {
                    download(wallpaper)
                }

                override fun onBackClicked() {
                    finish()
                }
            })
        }
        binding.vvp.adapter = adapter

        binding.vvp.overScrollMode = View.OVER_SCROLL_NEVER

        // mCurItem records the item under the finger when a drag starts, and onPageScrolled
        // compares against it to tell a backward scroll from a forward one.
        binding.vvp.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            private var mCurItem = 0
            private var mIsReverseScroll = false

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPix: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPix)
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With a one-item list, position 0 is also the last position, so both loads start.
                if (position == 0) {
                    loadPrevPage()
                }

                if (position == wallpapers.size - 1) {
                    loadNextPage()
                }

                if (position == mCurrentPosition) {
                    return
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = binding.vvp.currentItem
                }
            }
        })
    }

    private fun loadNextPage() {
        // A second call while a fetch runs is dropped. The next swipe to the last item tries
        // again.
        if (mNextPageJob?.isActive == true) return
        mNextPageJob = lifecycleScope.launch(dispatchers.io) {
            val page = loadData(NEXT_PAGE)

            // The list changes on the main thread together with telling the adapter.
            withContext(dispatchers.main) {
                wallpapers.addAll(page)
                adapter.notifyDataSetChanged()
                // The counter moves only after loadData has used the old value, so the +1 there
                // names the page just fetched. A failed or empty page is asked for again.
                if (page.isNotEmpty()) mLastPagination++
            }
        }
    }


    private fun loadPrevPage() {
        // Page 0 has no predecessor. For example, at mCurrentPagination 1 this fetches page 0 and
        // then stops for good.
        if (mCurrentPagination <= 0 || mPrevPageJob?.isActive == true) return

        mPrevPageJob = lifecycleScope.launch(dispatchers.io) {
            val page = loadData(PREV_PAGE)

            withContext(dispatchers.main) {
                // The front item is remembered before inserting so the pager stays on it. For
                // example, prepending 20 items moves it from index 0 to index 20, which becomes
                // the current item.
                val avatar = wallpapers.first()
                wallpapers.addAll(0, page)
                val index = wallpapers.indexOf(avatar)
                adapter.notifyDataSetChanged()
                binding.vvp.currentItem = index
                // The counter drops after the fetch, matching the -1 used by loadData. A failed or
                // empty page is asked for again.
                if (page.isNotEmpty()) mCurrentPagination--
            }
        }
    }


    private fun download(avatar: Wallpaper) {
        // The stored URL is turned into the downloader's URI by ImageUriProvider before the task
        // starts.
        val imageUri = ImageUriProvider.provide(avatar.url)
        WallpaperDownloader.downloadImage(imageUri, object : DownloadListener2() {
            // Nothing happens at start. The outcome is reported only in taskEnd.
            override fun taskStart(task: DownloadTask) = Unit

            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: java.lang.Exception?) {

                // Only a completed task counts as success. The download is recorded only then.
                if (cause == EndCause.COMPLETED) {
                    ToastUtils.showShort("下载成功")
                    viewModel.download(avatar)
                } else {
                    ToastUtils.showShort("下载失败")
                }
            }
        })
    }

    private suspend fun loadData(type: Int): List<Wallpaper> {
        val extras = intent?.extras ?: return emptyList()
        // getInt falls back to 0 when the filter extra is missing.
        val filterId = extras.getInt(KEY_FILTER)
        // With mCurrentPagination at 2 and mLastPagination at 4, NEXT_PAGE requests 5, PREV_PAGE
        // requests 1 and REFRESH requests 2.
        val pagination = Pagination.newInstance(when (type) {
            NEXT_PAGE -> mLastPagination + 1
            PREV_PAGE -> mCurrentPagination - 1
            else -> mCurrentPagination
        })

        // Any error becomes an empty list, which every caller treats as nothing to add, leaving
        // the page counters where they were.
        return when (val result = service
            .avatarsForFilterId(filterId, pagination)
            .toResult()) {
            is Success -> result.data.data.list
            is ErrorResult -> emptyList()
        }
    }

}
