/*
 * Shows feature images in a RecyclerView list and diffs submitted lists in the background through
 * AsyncDifferConfig. Each row loads its image from a URI built by ImageUriProvider and shows the
 * name with a leading #. Clicks go to the optional callbacks object, which the owner sets and
 * releases with onClear.
 */
package com.evrovik.wallpaper.features.featured

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.extensions.loadImage
import com.evrovik.wallpaper.core.network.entities.FeatureImage
import com.evrovik.wallpaper.databinding.ViewHolderFeatureImageItemBinding
import com.evrovik.wallpaper.util.ImageUriProvider

class FeatureImageItemAdapter : ListAdapter<FeatureImage, FeatureImageItemAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<FeatureImage>() {
        override fun areItemsTheSame(oldItem: FeatureImage, newItem: FeatureImage) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: FeatureImage, newItem: FeatureImage) =
            oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.url == newItem.url
    }).build()
) {
    // Nullable so that clicks are ignored when no listener is attached or after onClear.
    var callbacks: Callbacks? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only the binding's root is kept, and the holder looks its views up by id.
        return ViewHolder(
            ViewHolderFeatureImageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.image.loadImage(ImageUriProvider.provideUri(getItem(position).url))
        holder.tooltip.text = "#${getItem(position).name}"
        holder.itemView.setOnClickListener {
            callbacks?.run {
                // Reads the position at click time rather than the bound one, so a row that moved
                // since binding reports its current item.
                onItemClicked(getItem(holder.bindingAdapterPosition))
            }
        }
    }

    fun onClear() {
        callbacks = null
    }

    interface Callbacks {
        fun onItemClicked(item: FeatureImage)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lazy lookups run findViewById once per holder, on first access during bind.
         */
        val image: ImageView by lazy { itemView.findViewById(R.id.image) }
        val tooltip: TextView by lazy { itemView.findViewById(R.id.tooltip) }
    }
}
