/*
 * Builds the tab titles and underline for a pager indicator, with one title per filter. Each title
 * shows its filter's name in grey, changing to orange when selected, and a click reports the tab's
 * index through callbacks. setData swaps in a new list and asks the navigator to rebuild.
 */
package com.evrovik.wallpaper.features.square

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import com.blankj.utilcode.util.AdaptScreenUtils
import com.evrovik.wallpaper.core.network.entities.Filter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class IndicatorNavigatorAdapter(
    private var filters: List<Filter> = listOf()
) : CommonNavigatorAdapter() {
    interface Callbacks {
        fun onItemClicked(position: Int)
    }

    /**
     * Optional listener; while it is null, title clicks do nothing.
     */
    var callbacks: Callbacks? = null

    override fun getCount(): Int {
        return filters.size
    }

    /**
     * index must be below getCount(), since it indexes filters directly.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        return ColorTransitionPagerTitleView(context).apply {
            normalColor = Color.parseColor("#CCCCCC")
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            selectedColor = Color.parseColor("#FFA910")
            text = this@IndicatorNavigatorAdapter.filters[index].name
            setOnClickListener {
                callbacks?.onItemClicked(index)
            }
        }
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY gives the line the fixed lineWidth set below, which is 18pt converted
            // to pixels, instead of the title's width.
            mode = LinePagerIndicator.MODE_EXACTLY
            setColors(Color.parseColor("#FFA910"))
            lineWidth = AdaptScreenUtils.pt2Px(18f).toFloat()
            lineHeight = AdaptScreenUtils.pt2Px(2f).toFloat()
        }
    }

    fun setData(filters: List<Filter>) {
        this.filters = filters
        notifyDataSetChanged()
    }
}
