/*
 * A ListAdapter that diffs WallpaperEntry lists off the main thread through AsyncDifferConfig and
 * shows each entry's image in a view holder. Rows are matched by equality, and their contents are
 * then compared field by field. onBindViewHolder loads the image from the entry's url through
 * ImageUriProvider and forwards clicks to the optional callbacks, which onClear resets to null.
 */
package com.evrovik.wallpaper.features.favorite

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
import com.evrovik.wallpaper.data.database.entities.WallpaperEntry
import com.evrovik.wallpaper.databinding.ViewHolderWallpaperItemBinding
import com.evrovik.wallpaper.util.ImageUriProvider

class FavoriteItemAdapter : ListAdapter<WallpaperEntry, FavoriteItemAdapter.ViewHolder>(

    AsyncDifferConfig.Builder(
        object : DiffUtil.ItemCallback<WallpaperEntry>() {

            /**
             * Rows count as the same item only when equals holds, so an entry whose compared
             * fields change is handled as a removal plus an insertion unless equals ignores those
             * fields.
             */
            override fun areItemsTheSame(
                oldItem: WallpaperEntry,
                newItem: WallpaperEntry
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: WallpaperEntry,
                newItem: WallpaperEntry
            ): Boolean {
                // This runs only for pairs that passed areItemsTheSame, and it compares ten
                // fields, so a difference in any one of them rebinds the row.
                return oldItem.authorId == newItem.authorId
                        && oldItem.authorName == newItem.authorName
                        && oldItem.id == newItem.id
                        && oldItem.isFree == newItem.isFree
                        && oldItem.price == newItem.price
                        && oldItem.url == newItem.url
                        && oldItem.isFavorite == newItem.isFavorite
                        && oldItem.favoriteAt == newItem.favoriteAt
                        && oldItem.wallpaperId == newItem.wallpaperId
                        && oldItem.isDownloaded == newItem.isDownloaded
            }
        }
    ).build()
) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lazy delegate runs findViewById once per holder and reuses the cached ImageView on
         * every later bind.
         */
        val image: ImageView by lazy { itemView.findViewById(R.id.image) }
    }

    interface Callbacks {

        fun onItemClicked(item: WallpaperEntry)
    }

    // The property is nullable so onClear can release it, and a click while it is null does
    // nothing.
    var callbacks: Callbacks? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolderBinding = ViewHolderWallpaperItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Only the root view of the binding is kept, and the holder finds the image by id.
        return ViewHolder(viewHolderBinding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, so the image is loaded again on every bind for the item now at
        // this position.
        holder.image.loadImage(ImageUriProvider.provideUri(getItem(position).url!!))
        // Each bind replaces the listener set by the previous bind of this holder.
        holder.itemView.setOnClickListener {
            // The row's position is read when the item is clicked.
            callbacks?.onItemClicked(getItem(holder.bindingAdapterPosition))
        }
    }

    fun onClear() {
        // The owner calls this during teardown so the adapter stops referencing its listener.
        callbacks = null
    }
}
