/*
 * Shows wallpapers as image rows in a RecyclerView and reports row taps through an optional
 * Callbacks listener. ListAdapter diffs the list with the item callback below. Each bound row
 * loads its image from the wallpaper url through ImageUriProvider and loadImage. Callers set
 * callbacks and remove it with onClear.
 */
package com.evrovik.wallpaper.features.featured.detailed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.extensions.loadImage
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.databinding.ViewHolderWallpaperItemBinding
import com.evrovik.wallpaper.util.ImageUriProvider

class FeaturedImageDetailedItemAdapter :
  ListAdapter<Wallpaper, FeaturedImageDetailedItemAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<Wallpaper>(object :
      DiffUtil.ItemCallback<Wallpaper>() {
      /**
       * Rows count as the same item only when the two wallpapers are equal under Wallpaper's
       * equals.
       */
      override fun areItemsTheSame(oldItem: Wallpaper, newItem: Wallpaper): Boolean {
        return oldItem == newItem
      }

      override fun areContentsTheSame(
        oldItem: Wallpaper, newItem: Wallpaper
      ): Boolean {
        // Contents match only when all six listed fields match. If any one differs, the row is
        // rebound.
        return oldItem.authorId == newItem.authorId
          && oldItem.authorName == newItem.authorName
          && oldItem.id == newItem.id
          && oldItem.isFree == newItem.isFree
          && oldItem.price == newItem.price
          && oldItem.url == newItem.url
      }
    }).build().diffCallback
  ) {

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The ImageView is looked up on first access and reused on later binds of this holder.
     */
    val image by lazy { itemView.findViewById<ImageView>(R.id.image) }
  }

  interface Callbacks {
    fun onItemClicked(item: Wallpaper)
  }

  var callbacks: Callbacks? = null

  // After this call, taps on rows do nothing until callbacks is set again.
  fun onClear() {
    this.callbacks = null
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // attachToParent is false because RecyclerView adds the row view itself.
    val binding =
      ViewHolderWallpaperItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
      )
    return ViewHolder(binding.root)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // Each bind sets the image again and replaces the earlier click listener, so a recycled holder
    // keeps only one listener.
    holder.image.loadImage(ImageUriProvider.provideUri(getItem(position).url))
    // The click reads the item at the row's position at click time.
    holder.itemView.setOnClickListener { callbacks?.onItemClicked(getItem(holder.bindingAdapterPosition)) }
  }

}
