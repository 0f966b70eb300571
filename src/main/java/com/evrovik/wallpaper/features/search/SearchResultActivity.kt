/*
 * Shows search results for one keyword in a grid and opens TiktokActivity when a result is tapped.
 * The keyword arrives as an Intent extra set by newInstance, titles the screen and is passed on to
 * the viewer. Paging data from SearchResultViewModel's liveData is pushed into a
 * SearchResultPagingAdapter, whose click callback supplies each result's page number.
 */
package com.evrovik.wallpaper.features.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.databinding.SearchResultActivityBinding
import com.evrovik.wallpaper.tiktok.TiktokActivity
import com.evrovik.wallpaper.util.GridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity() {
  private val viewModel by viewModels<SearchResultViewModel>()
  private lateinit var adapter: SearchResultPagingAdapter
  private lateinit var binding: SearchResultActivityBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.search_result_activity)

    // Registered before adapter is assigned, which works because LiveData delivers to an observer
    // only once the activity is at least started, after onCreate has finished. Emissions whose
    // pagingData is null are ignored.
    viewModel.liveData.observe(this) {
      if (it.pagingData != null) {
        // Passing the activity lifecycle ties paging collection to it, so collection is cancelled
        // when the activity is destroyed.
        adapter.submitData(lifecycle, it.pagingData)
      }
    }

    adapter = SearchResultPagingAdapter()
    adapter.callbacks = object : SearchResultPagingAdapter.Callbacks {
      override fun onItemClicked(pagination: Int, wallpaper: Wallpaper) {
        TiktokActivity.start(
          this@SearchResultActivity,
          wallpaper.id,
          pagination,
          -1,
          requireKeyword(),
          TiktokActivity.FEATURE_SEARCH
        )
      }
    }

    // White 4 pt gaps both ways, converted to pixels for the current screen.
    val decoration = GridItemDecoration.Builder(this)
      .setColorResource(R.color.white)
      .setVerticalSpan(AutoSizeUtils.pt2px(this, 4F).toFloat())
      .setHorizontalSpan(AutoSizeUtils.pt2px(this, 4F).toFloat())
      .build()

    binding.searchResultRv.adapter = adapter
    binding.searchResultRv.addItemDecoration(decoration)
    binding.searchResultTitle.text = requireKeyword()
    binding.searchResultBack.setOnClickListener { finish() }
  }

  private fun requireKeyword(): String {
    // Falls back to an empty string when the extra is missing, so the title and the viewer never
    // receive null.
    return intent.extras?.getString(ARGS_KEYWORD) ?: ""
  }

  companion object {
    const val ARGS_KEYWORD = "keyword"

    fun newInstance(context: Context, keyword: String): Intent {
      val intent = Intent(context, SearchResultActivity::class.java)
      intent.putExtra(ARGS_KEYWORD, keyword)
      return intent
    }
  }
}
