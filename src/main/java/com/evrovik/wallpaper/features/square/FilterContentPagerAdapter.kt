/*
 * Creates one FilterContentFragment per filter for a ViewPager, with every page sharing the
 * adapter's group.
 */
package com.evrovik.wallpaper.features.square

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evrovik.wallpaper.core.network.entities.Filter

class FilterContentPagerAdapter(
    fm: FragmentManager,
    private var filters: List<Filter> = emptyList(),
    private val group: SquareFragment.Group,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return filters.size
    }

    override fun getItem(position: Int): Fragment {
        // Called only when the pager has no fragment yet for this position.
        return FilterContentFragment.newInstance(filters[position], group)
    }

    fun setData(filters: List<Filter>) {
        this.filters = filters
        // The count then follows the new list's size.
        notifyDataSetChanged()
    }
}
