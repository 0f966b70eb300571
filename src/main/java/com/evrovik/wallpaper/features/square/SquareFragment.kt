/*
 * Shows one group of the square screen: tabs of filters above a pager whose pages are built per
 * filter, plus header shortcuts to search, ranking, avatar and featured sets. The group travels as
 * an int id in the arguments and is turned back into a Group each time it is needed. Creating the
 * fragment asks the view model to load that group's filters. Creating the view builds empty
 * adapters first, then the observed state fills them once filters arrive.
 */
package com.evrovik.wallpaper.features.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrovik.wallpaper.core.network.entities.Filter
import com.evrovik.wallpaper.core.status.UiError
import com.evrovik.wallpaper.core.status.UiSuccess
import com.evrovik.wallpaper.databinding.SquareFragmentBinding
import com.evrovik.wallpaper.features.featured.FeaturedImageActivity
import com.evrovik.wallpaper.features.home.MainActivity
import com.evrovik.wallpaper.features.ranking.RankingActivity
import com.evrovik.wallpaper.features.search.SearchActivity
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class SquareFragment : Hilt_SquareFragment() {

    private val viewModel by viewModels<SquareViewModel>()

    private lateinit var indicatorNavigatorAdapter: IndicatorNavigatorAdapter
    private lateinit var filterContentPagerAdapter: FilterContentPagerAdapter

    companion object {
        const val ARGS_GROUP_ID = "args_group_id"

        /**
         * Only the group's id is stored, so the Bundle holds a plain Int; requireGroup maps it
         * back, e.g. WALLPAPER is stored as 2.
         */
        fun newInstance(group: Group): SquareFragment {
            return SquareFragment().apply {
                arguments = bundleOf(
                    ARGS_GROUP_ID to group.id
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, not per view, so a recreated view reuses the loaded
        // state instead of refetching.
        arguments?.let {
            viewModel.refresh(group = requireGroup())
        }
    }

    override fun SquareFragmentBinding.onViewCreated(savedInstanceState: Bundle?) {
        // Both adapters must exist before the observer fires, since render reads them; they start
        // empty and render fills them.
        setupIndicator(this, emptyList())
        // Observed with the view's lifecycle: render reads the adapters that setupIndicator assigns
        // here, and a recreated view gets the current state.
        viewModel.liveData.observe(viewLifecycleOwner) { render(it) }

        with(searchBar) {
            searchBar.setOnClickListener {
                ActivityUtils.startActivity(SearchActivity::class.java)
            }
        }

        squareHeaderAvatar.setOnClickListener {
            (ActivityUtils.getActivityByContext(requireActivity()) as MainActivity)
                .showAvatarFragment()
        }

        squareHeaderRanking.setOnClickListener {
            ActivityUtils.startActivity(RankingActivity::class.java)
        }

        // The header is only hidden for the avatar and wallpaper groups
        when (requireGroup()) {
            Group.SQUARE -> Unit
            Group.AVATAR, Group.WALLPAPER -> squareHeaderGroup.visibility = View.GONE
        }

        squareHeaderKit.setOnClickListener {
            ActivityUtils.startActivity(
                FeaturedImageActivity.newInstance(
                    requireActivity(),
                    title = "精选套图"
                )
            )
        }
    }

    /**
     * Scans the enum for the stored id; requireArguments throws without arguments, and first
     * throws if no entry has that id.
     */
    private fun requireGroup(): Group {
        return Group.values().first { it.id == requireArguments().getInt(ARGS_GROUP_ID) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SquareFragmentBinding {
        return SquareFragmentBinding.inflate(inflater, container, false)
    }

    private fun render(viewState: SquareViewState) {
        if (viewState.uiStatus == UiSuccess) {
            // Filters are applied at most once: after the tabs have entries, later successful
            // states are ignored. An empty filter list leaves the count at zero, so a later
            // non-empty success can still fill both adapters.
            if (indicatorNavigatorAdapter.count <= 0
                && viewState.filters.isNotEmpty()
            ) {
                indicatorNavigatorAdapter.setData(viewState.filters)
                filterContentPagerAdapter.setData(viewState.filters)
            }
        }

        // Checked apart from the success branch, so each error state shows its message as a toast.
        if (viewState.uiStatus is UiError) ToastUtils.showShort(viewState.uiStatus.message)
    }

    private fun setupIndicator(binding: SquareFragmentBinding, filters: List<Filter>) {
        val commonNavigator = CommonNavigator(context)
        val indicatorNavigatorAdapter = IndicatorNavigatorAdapter()
        // A tab click only moves the pager; the tab highlight then follows the pager through the
        // binding at the end.
        indicatorNavigatorAdapter.callbacks = object : IndicatorNavigatorAdapter.Callbacks {
            override fun onItemClicked(index: Int) {
                binding.squarePager.currentItem = index
            }
        }
        this.indicatorNavigatorAdapter = indicatorNavigatorAdapter

        commonNavigator.adapter = indicatorNavigatorAdapter
        binding.squareIndicator.navigator = commonNavigator

        // Each call makes a new pager adapter on the child fragment manager, replacing the
        // previous field value.
        val pagerAdapter = FilterContentPagerAdapter(
            childFragmentManager,
            filters,
            group = requireGroup()
        )
        this.filterContentPagerAdapter = pagerAdapter
        with(binding.squarePager) {
            this.adapter = pagerAdapter
            // Keeps one page on each side of the current one built.
            offscreenPageLimit = 1
        }

        // Ties pager scrolling to the indicator; it runs last, after both the navigator and the
        // pager adapter are set.
        ViewPagerHelper.bind(binding.squareIndicator, binding.squarePager)
    }

    /**
     * The ids are the values written by newInstance and matched by requireGroup, so they must stay
     * distinct.
     */
    enum class Group(val id: Int) {
        SQUARE(0),
        AVATAR(1),
        WALLPAPER(2)
    }
}
