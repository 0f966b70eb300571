/*
 * Builds one ranking content page per ranking id, in list order, for a pager that resumes only the
 * visible page.
 */
package com.evrovik.wallpaper.features.ranking

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RankingContentAdapter(fm:FragmentManager,private val rankingIds:List<Int>): FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * An empty id list yields no pages.
     */
    override fun getCount()=rankingIds.size
    override fun getItem(position: Int): Fragment {
        return RankingContentFragment.newInstance(rankingIds[position])
    }
}
