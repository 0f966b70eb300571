/*
 * Shows one filter's wallpapers as a paged grid and opens a detail screen when an item is tapped.
 * The filter id and group id travel in the fragment arguments and are read back by the two require
 * helpers whenever they are needed. The view model is refreshed once per fragment instance. Its
 * state feeds paging data into an adapter that is rebuilt on each onViewCreated. Taps save the
 * item first and then branch on the group.
 */
package com.evrovik.wallpaper.features.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.network.entities.Filter
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.core.status.UiSuccess
import com.evrovik.wallpaper.databinding.FilterContentFragmentBinding
import com.evrovik.wallpaper.features.avatar.AvatarDetailedActivity
import com.evrovik.wallpaper.features.ranking.RankingWallpaperItemAdapter
import com.evrovik.wallpaper.tiktok.TiktokActivity
import com.evrovik.wallpaper.util.GridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class FilterContentFragment : Hilt_FilterContentFragment() {

    companion object {
        /**
         * Key for the filter id; the group id uses the key shared from SquareFragment.
         */
        private const val ARGS_FILTER_ID = "args_filter_id"

        /**
         * Only the two ids are stored, as ints, so a recreated fragment can rebuild everything it
         * needs from its arguments.
         */
        fun newInstance(filter: Filter, group: SquareFragment.Group): FilterContentFragment {
            return FilterContentFragment().apply {
                arguments = bundleOf(
                    ARGS_FILTER_ID to filter.id,
                    SquareFragment.ARGS_GROUP_ID to group.id
                )
            }
        }
    }

    private val viewModel by viewModels<FilterContentViewModel>()

    /**
     * Assigned anew in every onViewCreated, before the observer is registered, so render always
     * finds it initialised.
     */
    private lateinit var adapter: RankingWallpaperItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The single refresh outlives view recreation; each view observes in onViewCreated.
        viewModel.refresh()
    }

    override fun onViewCreated(binding: FilterContentFragmentBinding, savedInstanceState: Bundle?) {
        // The group is passed to the adapter and also decides, in the click handler, which screen
        // opens.
        adapter = RankingWallpaperItemAdapter(requireGroup())
        adapter.callbacks = object : RankingWallpaperItemAdapter.Callbacks {
            override fun onItemClicked(pagination: Pagination, item: Wallpaper, position: Int) {
                // Saved before navigating, for every group, including groups that have no branch
                // below.
                viewModel.saveWallpaperItem(item)
                // SQUARE and WALLPAPER start TiktokActivity with identical arguments, AVATAR
                // builds an intent for AvatarDetailedActivity, and any other group only saves the
                // item.
                when (requireGroup()) {
                    SquareFragment.Group.SQUARE -> {
                        TiktokActivity.start(
                            context = requireActivity(),
                            itemId = item.id,
                            pagination = pagination.pageIndex,
                            filter = requireFilterId(),
                            "",
                            TiktokActivity.FEATURE_WALLPAPER
                        )
                    }
                    SquareFragment.Group.AVATAR -> {
                        val intent = AvatarDetailedActivity.newIntent(
                            context = requireContext(),
                            itemId = item.id,
                            pagination = pagination.pageIndex,
                            filter = requireFilterId()
                        )
                        startActivity(intent)
                    }
                    SquareFragment.Group.WALLPAPER -> {
                        TiktokActivity.start(
                            context = requireActivity(),
                            itemId = item.id,
                            pagination = pagination.pageIndex,
                            filter = requireFilterId(),
                            "",
                            TiktokActivity.FEATURE_WALLPAPER
                        )
                    }
                    else -> { }
                }
            }
        }
        binding.filterContentRv.adapter = adapter
        // Observed with the view's lifecycle, so a recreated view's adapter gets the current state.
        viewModel.liveData.observe(viewLifecycleOwner, ::render)
        // Both spans are 4 pt converted to pixels for the current screen, and the decoration is
        // drawn in white.
        val gridItemDecoration = GridItemDecoration
            .Builder(requireContext())
            .setColorResource(R.color.white)
            .setVerticalSpan(AutoSizeUtils.pt2px(requireContext(), 4f).toFloat())
            .setHorizontalSpan(AutoSizeUtils.pt2px(requireContext(), 4f).toFloat())
            .build()
        // Runs once per created view, so each newly inflated RecyclerView gets exactly one
        // decoration.
        binding.filterContentRv.addItemDecoration(gridItemDecoration)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FilterContentFragmentBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FilterContentFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Non-success states are ignored, and a success state with null pagingData changes nothing, so
     * the grid keeps whatever it last showed.
     */
    private fun render(viewState: FilterContentViewState) {
        if (viewState.uiStatus == UiSuccess) {
            viewState.pagingData?.let {
                // submitData is given the fragment's lifecycle rather than the view's lifecycle.
                adapter.submitData(lifecycle, it)
            }
        }
    }

    private fun requireGroup(): SquareFragment.Group {
        val groupId = requireArguments().getInt(SquareFragment.ARGS_GROUP_ID)
        // first throws NoSuchElementException if no Group has the stored id; a missing argument
        // reads as 0.
        return SquareFragment.Group.values().first { it.id == groupId }
    }

    private fun requireFilterId(): Int {
        // Reads as 0 when the argument is absent.
        return requireArguments().getInt(ARGS_FILTER_ID)
    }

}
