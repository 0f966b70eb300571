/*
 * Shows one ranking as a three-column grid of wallpapers that loads page by page. The ranking id
 * travels in the arguments set by newInstance, and onCreate hands it to the view model. The view
 * model's state stream then feeds paging data into a single adapter owned by the fragment. The
 * grid is built in code in onCreateView, and onViewCreated attaches the adapter plus a click
 * callback that starts TiktokActivity with the item id, its page index and the ranking id.
 */
package com.evrovik.wallpaper.features.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.tiktok.TiktokActivity
import com.evrovik.wallpaper.util.GridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class RankingContentFragment: Hilt_RankingContentFragment() {
    private lateinit var rankingContentRv: RecyclerView

    /**
     * Created with the fragment rather than its view, so loaded items outlive a destroyed and
     * rebuilt view.
     */
    private val adapter = RankingWallpaperItemAdapter()
    private val viewModel by viewModels<RankingContentViewModel>()

    companion object {
        private const val FRAGMENT_ARGUMENTS_KEY_RANKING_ID = "rankingId"
        fun newInstance(rankingId: Int): RankingContentFragment {
            val fragment = RankingContentFragment()
            fragment.arguments = bundleOf(FRAGMENT_ARGUMENTS_KEY_RANKING_ID to rankingId)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment lifecycle, not the view's, so states can arrive before
        // onCreateView; render touches only the adapter, which exists from construction.
        viewModel.liveData.observe(this,::render)
        // Without arguments no refresh runs and the grid stays empty.
        arguments?.let {
            viewModel.refresh(it.getInt(FRAGMENT_ARGUMENTS_KEY_RANKING_ID))
        }
    }

    private fun render(viewState: RankingContentViewState){
        // The initial state holds null paging data, which is skipped until the first page stream
        // arrives.
        viewState.pagingData?.let {
            adapter.submitData(lifecycle, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rankingContentRv= RecyclerView(requireContext())
        rankingContentRv.layoutManager=GridLayoutManager(requireContext(),3,RecyclerView.VERTICAL,false)
        // Spacing of 4 pt each way is converted to pixels for the current screen before the
        // decoration is built.
        val itemDecoration= GridItemDecoration.Builder(requireContext()).apply {
            setColorResource(R.color.white)
            setVerticalSpan(AutoSizeUtils.pt2px(requireContext(),4f).toFloat())
            setHorizontalSpan(AutoSizeUtils.pt2px(requireContext(),4f).toFloat())
        }.build()
        rankingContentRv.addItemDecoration(itemDecoration)
        return rankingContentRv
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rankingContentRv.adapter=adapter
        adapter.callbacks = object : RankingWallpaperItemAdapter.Callbacks {
            override fun onItemClicked(
                pagination: Pagination,
                item: Wallpaper,
                position: Int
            ) {
                // The ranking id is read again from the arguments, which newInstance always sets;
                // requireArguments throws if the fragment was created some other way.
                TiktokActivity.start(requireContext(),item.id,pagination.pageIndex,requireArguments().getInt(FRAGMENT_ARGUMENTS_KEY_RANKING_ID),"",TiktokActivity.FEATURE_RANKING)
            }
        }
    }
}
