/*
 * Hosts a three-page ranking pager with a tab indicator above it, and may show an ad dialog.
 * onCreate inflates the binding first, because setupIndicator and the click handlers read its
 * views. It then wires the indicator and pager, and asks the service for the ad status in the
 * background. The navigator adapter builds one colored title per label. ViewPagerHelper keeps the
 * indicator in step with swipes, and title clicks move the pager directly.
 */
package com.evrovik.wallpaper.features.ranking

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AdaptScreenUtils
import com.evrovik.wallpaper.core.extensions.resultOf
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.databinding.RankingActivityBinding
import com.evrovik.wallpaper.features.advertising.DialogAdvertiser
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@AndroidEntryPoint
class RankingActivity : Hilt_RankingActivity() {

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    @Inject
    lateinit var service: WallpaperService

    private lateinit var binding: RankingActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RankingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These three labels pair by position with the three ids given to RankingContentAdapter.
        // The two lists should stay the same length so that every tab index has a page.
        setupIndicator(binding, listOf("人气榜", "下载榜", "收藏榜"))
        binding.rankingBack.setOnClickListener {
            finish()
        }
        // Show the ad dialog only when the server reports ads as enabled
        lifecycleScope.launch(dispatchers.io) {
            // The network call runs on the IO dispatcher, and the result is checked on the main
            // dispatcher before any dialog is attached.
            val status = resultOf { service.adStatus() }
            withContext(dispatchers.main) {
                // Comparing with true means that a null inner data value, like any non-Success
                // result, leaves the dialog unshown.
                if (status is Success && status.data.data == true) {
                    DialogAdvertiser.attach(this@RankingActivity)
                }
            }
        }
    }

    /**
     * The binding passed in is the same one held in the field, and the title click listeners
     * capture it to change pages.
     */
    private fun setupIndicator(binding: RankingActivityBinding, filters: List<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            // The navigator requests this many titles, so index in getTitleView runs from 0 until
            // filters.size.
            override fun getCount(): Int {
                return filters.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The title fades between the normal and selected colors as the pager scrolls. The
                // selected color is the same as the indicator line color.
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.normalColor = Color.parseColor("#CCCCCC")
                titleView.textSize = 16f
                titleView.selectedColor = Color.parseColor("#FFA910")
                titleView.text = filters[index]
                titleView.setOnClickListener {
                    binding.rankingPager.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at lineWidth rather than at the title's width, so
                // the 18pt value below sets its length.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(Color.parseColor("#FFA910"))
                // pt2Px converts adapted pt units to pixels, which keeps the line size
                // proportional across screens.
                indicator.lineWidth = AdaptScreenUtils.pt2Px(18f).toFloat()
                indicator.lineHeight = AdaptScreenUtils.pt2Px(2f).toFloat()
                return indicator
            }
        }
        binding.rankingIndicator.navigator = commonNavigator
        binding.rankingPager.adapter =
            RankingContentAdapter(supportFragmentManager, listOf(1, 2, 3))
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // rebuild their fragments.
        binding.rankingPager.offscreenPageLimit = 3
        // Forwards the pager's scroll and selection events to the indicator, so the line and the
        // title colors follow swipes.
        ViewPagerHelper.bind(binding.rankingIndicator, binding.rankingPager)
    }
}
