/*
 * Shows hot keywords as text rows and forwards a tapped row's keyword to whoever sets callbacks.
 * List updates are diffed off the main thread through AsyncDifferConfig, and each row looks its
 * item up again when clicked.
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
import com.evrovik.wallpaper.core.network.entities.HotKeyword
import com.evrovik.wallpaper.databinding.ViewHolderSearchHotItemBinding

class SearchHotItemAdapter : ListAdapter<HotKeyword, SearchHotItemAdapter.ViewHolder>(
  AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<HotKeyword>() {
    override fun areItemsTheSame(oldItem: HotKeyword, newItem: HotKeyword): Boolean {
      return oldItem == newItem
    }

    /**
     * Contents count as unchanged whenever the name matches, since the name is the only field a
     * row binds.
     */
    override fun areContentsTheSame(oldItem: HotKeyword, newItem: HotKeyword): Boolean {
      return oldItem.name == newItem.name
    }
  }).build()
) {
  interface Callbacks {
    fun onItemClicked(item: HotKeyword)
  }

  var callbacks: Callbacks? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
      ViewHolderSearchHotItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    return ViewHolder(binding.root)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.text.text = getItem(position).name

    // Reads the holder's position at click time rather than capturing position, so a row that
    // moved after binding reports the item it now shows.
    holder.itemView.setOnClickListener { callbacks?.onItemClicked(getItem(holder.bindingAdapterPosition)) }
  }

  // Drops the listener so the adapter stops holding a reference to the host.
  fun onClear() {
    callbacks = null
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Looked up on first access, then cached for the holder's lifetime.
     */
    val text: TextView by lazy { itemView.findViewById(R.id.text) }
  }
}
