/*
 * Lists recent search strings as text rows and forwards a tapped row's string to an optional
 * Callbacks listener. The differ treats a string as both its own identity and its content, so an
 * edited entry shows as a removal plus an insertion rather than an in-place update.
 */
package com.evrovik.wallpaper.features.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.databinding.ViewHolderSearchRecentItemBinding

/**
 * Lists are diffed on a background executor, which AsyncDifferConfig supplies by default.
 */
class SearchHistoriesItemAdapter :
    ListAdapter<String, SearchHistoriesItemAdapter.ViewHolder>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }).build()
    ) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Resolved once on first access and reused across rebinds.
         */
        val text: TextView by lazy { itemView.findViewById(R.id.text) }
    }

    interface Callbacks {
        fun onItemClicked(item: String)
    }

    var callbacks: Callbacks? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewHolderSearchRecentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind overwrites the text, so a recycled row never keeps the entry it showed before.
        holder.text.text = getItem(position)
        // A click sends the string the row holds when clicked to the callback; with no callback set
        // it does nothing.
        holder.itemView.setOnClickListener {
            callbacks?.onItemClicked(getItem(holder.bindingAdapterPosition))
        }
    }
}
