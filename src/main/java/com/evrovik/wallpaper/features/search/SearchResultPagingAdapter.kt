/*
 * Binds paged wallpaper search results as image cells, each wallpaper paired with the page number
 * it was loaded from. A tap hands that page number and the wallpaper to callbacks. Items are
 * diffed with the companion's diffCallback.
 */
package com.evrovik.wallpaper.features.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.extensions.loadImage
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.databinding.ViewHolderWallpaperItemBinding
import com.evrovik.wallpaper.util.ImageUriProvider

class SearchResultPagingAdapter :
  PagingDataAdapter<Pair<Int, Wallpaper>, SearchResultPagingAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(diffCallback).build().diffCallback
  ) {
  interface Callbacks {
    fun onItemClicked(pagination: Int, wallpaper: Wallpaper)
  }

  var callbacks: Callbacks? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
      ViewHolderWallpaperItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    return ViewHolder(binding.root)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // PagingDataAdapter returns null for placeholders; such cells are skipped without loading an
    // image or setting a click listener.
    val wrapper = getItem(position) ?: return

    // The stored url goes through ImageUriProvider before loading, and the click handler captures
    // this wrapper rather than the position.
    holder.image.loadImage(ImageUriProvider.provideUri(wrapper.second.url))
    holder.itemView.setOnClickListener { callbacks?.onItemClicked(wrapper.first, wrapper.second) }
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val image: ImageView = itemView.findViewById<ImageView>(R.id.image)
  }

  companion object {
    private val diffCallback = object : DiffUtil.ItemCallback<Pair<Int, Wallpaper>>() {
      // Items match only when the whole pairs are equal, so the same wallpaper arriving with page
      // 2 instead of page 3 counts as a different item.
      override fun areItemsTheSame(
        oldItem: Pair<Int, Wallpaper>,
        newItem: Pair<Int, Wallpaper>
      ): Boolean {
        return oldItem == newItem
      }

      override fun areContentsTheSame(
        oldItem: Pair<Int, Wallpaper>,
        newItem: Pair<Int, Wallpaper>
      ): Boolean {
        // Compares the page number and six wallpaper fields; any difference, such as a changed
        // price, rebinds the cell.
        return oldItem.first == newItem.first &&
          oldItem.second.authorId == newItem.second.authorId &&
          oldItem.second.authorName == newItem.second.authorName &&
          oldItem.second.id == newItem.second.id &&
          oldItem.second.isFree == newItem.second.isFree &&
          oldItem.second.price == newItem.second.price &&
          oldItem.second.url == newItem.second.url
      }
    }
  }
}
