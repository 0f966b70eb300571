/*
 * Search screen that shows hot keywords and search history from SearchViewModel and opens a result
 * screen for the typed key. State flows one way: the view model's LiveData calls render, which
 * submits both lists to their adapters. Tapping a hot keyword or a history entry only fills the
 * input field, and a search starts only from the submit button, which first records the key in
 * history.
 */
package com.evrovik.wallpaper.features.search

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.network.entities.HotKeyword
import com.evrovik.wallpaper.databinding.SearchActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {
    private val viewModel by viewModels<SearchViewModel>()
    private lateinit var binding: SearchActivityBinding
    private lateinit var hotItemAdapter: SearchHotItemAdapter
    private lateinit var historiesItemAdapter: SearchHistoriesItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.search_activity)
        // Registering before the adapters exist works because a lifecycle-bound LiveData delivers
        // only once the activity is started, which is after onCreate returns.
        viewModel.liveData.observe(this) { render(it) }
        hotItemAdapter = SearchHotItemAdapter()
        historiesItemAdapter = SearchHistoriesItemAdapter()

        hotItemAdapter.callbacks = object : SearchHotItemAdapter.Callbacks {
            override fun onItemClicked(item: HotKeyword) {
                binding.searchInput.setText(item.name)
            }
        }
        historiesItemAdapter.callbacks = object : SearchHistoriesItemAdapter.Callbacks {
            override fun onItemClicked(item: String) {
                binding.searchInput.setText(item)
            }
        }

        binding.searchHotRv.adapter = hotItemAdapter
        binding.searchRecentRv.adapter = historiesItemAdapter
        binding.searchSubmit.setOnClickListener {
            // Whatever the field holds is used as is, so an empty field gives an empty key.
            val key = binding.searchInput.text.toString()
            viewModel.updateHistories(key)
            ActivityUtils.startActivity(SearchResultActivity.newInstance(this, key))
        }

        binding.searchClear.setOnClickListener {
            viewModel.clearHistories()
        }

        binding.searchBack.setOnClickListener {
            finish()
        }
    }

    private fun render(viewState: SearchViewState) {
        hotItemAdapter.submitList(viewState.hots)
        historiesItemAdapter.submitList(emptyList())
        historiesItemAdapter.submitList(viewState.histories)
    }

    override fun onDestroy() {
        // Detaches the hot-keyword callback, whose anonymous object refers back to this activity
        // through binding.
        hotItemAdapter.onClear()
        super.onDestroy()
    }
}
