/*
 * Shows paged wallpapers as image tiles, each item being a Pair of its Pagination and its
 * Wallpaper. The paging differ keys rows by whole-pair equality and decides whether to rebind by
 * comparing a fixed set of page and wallpaper fields. Binding loads the wallpaper URL through
 * ImageUriProvider and, for the AVATAR group, forces a square tile, while clicks go to an optional
 * Callbacks listener that onClear detaches.
 */
package com.evrovik.wallpaper.features.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.extensions.loadImage
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.databinding.ViewHolderWallpaperItemBinding
import com.evrovik.wallpaper.features.square.SquareFragment
import com.evrovik.wallpaper.util.ImageUriProvider

/**
 * The group is fixed for the adapter's lifetime and only changes the tile size; it defaults to
 * SQUARE.
 */
class RankingWallpaperItemAdapter(private val group: SquareFragment.Group = SquareFragment.Group.SQUARE) :
    PagingDataAdapter<Pair<Pagination, Wallpaper>, RankingWallpaperItemAdapter.ViewHolder>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Pair<Pagination, Wallpaper>>() {
            override fun areItemsTheSame(
                oldItem: Pair<Pagination, Wallpaper>,
                newItem: Pair<Pagination, Wallpaper>
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Pair<Pagination, Wallpaper>,
                newItem: Pair<Pagination, Wallpaper>
            ): Boolean {
                // Only these fields decide whether a row is rebound; a change in any other field
                // of Pagination or Wallpaper leaves the old tile on screen.
                return oldItem.first.pageIndex == newItem.first.pageIndex
                        && oldItem.first.pageSize == newItem.first.pageSize
                        && oldItem.second.authorId == newItem.second.authorId
                        && oldItem.second.authorName == newItem.second.authorName
                        && oldItem.second.id == newItem.second.id
                        && oldItem.second.isFree == newItem.second.isFree
                        && oldItem.second.price == newItem.second.price
                        && oldItem.second.url == newItem.second.url
            }
        }).build().diffCallback
    ) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once, on first access, then reused across rebinds of this holder.
         */
        val image: ImageView by lazy { itemView.findViewById(R.id.image) }
    }

    interface Callbacks {
        fun onItemClicked(pagination: Pagination, item: Wallpaper, position: Int)
    }

    // Nullable so the host can drop its listener; a click with no callback set does nothing.
    var callbacks: Callbacks? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewHolderWallpaperItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
    }

    fun onClear() {
        callbacks = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder, and then nothing is bound for that row.
        getItem(position)?.let { (pagination, wallpaper) ->
            if (group == SquareFragment.Group.AVATAR) { // avatar，宽高一样, 108 * 108
                // Only AVATAR resizes, and other groups keep the size from the inflated layout;
                // because the group never changes, a recycled holder never needs its size reset.
                holder.image.updateLayoutParams {
                    width = AdaptScreenUtils.pt2Px(108f)
                    height = AdaptScreenUtils.pt2Px(108f)
                }
            }
            holder.image.loadImage(ImageUriProvider.provideUri(wallpaper.url))
            holder.itemView.setOnClickListener {
                // The position reported is the one given to this bind, captured in the listener,
                // and it is sent along with the pair's pagination.
                callbacks?.onItemClicked(pagination, wallpaper, position)
            }
        }
    }
}
