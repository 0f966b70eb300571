/*
 * Shows each wallpaper as a full-screen page in a RecyclerView fed by Paging. Urls containing mp4
 * play through one shared ExoPlayer, and all other urls load as images. Diffing treats items as
 * the same when they are equal, and compares six fields to detect content changes. Button taps go
 * to an optional Callbacks listener set by the owner. The owner calls release to stop playback,
 * and onClear when finished, which drops the listener and releases the player.
 */
package com.evrovik.wallpaper.features.details

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.coorchice.library.SuperTextView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.extensions.loadImage
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.util.ImageUriProvider
import com.evrovik.wallpaper.widget.XCFlowLayout
import me.jessyan.autosize.utils.AutoSizeUtils

class ScrollerPagingAdapter(
  private val context: Context
) : PagingDataAdapter<Wallpaper, ScrollerPagingAdapter.ViewHolder>(
  AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Wallpaper>() {
    override fun areItemsTheSame(
      oldItem: Wallpaper,
      newItem: Wallpaper
    ): Boolean {
      return oldItem == newItem
    }

    override fun areContentsTheSame(
      oldItem: Wallpaper,
      newItem: Wallpaper
    ): Boolean {
      // This is checked only when areItemsTheSame is true; these six fields decide whether a bound
      // page is redrawn.
      return oldItem.authorId == newItem.authorId &&
          oldItem.authorName == newItem.authorName &&
          oldItem.id == newItem.id &&
          oldItem.isFree == newItem.isFree &&
          oldItem.price == newItem.price &&
          oldItem.url == newItem.url
    }
  }).build().diffCallback
) {

  // Each click handler passes the wallpaper bound to the page that was tapped.
  interface Callbacks {
    fun onBackClicked()
    fun onFavoriteClicked(item: Wallpaper)
    fun onDownloadClicked(item: Wallpaper)
    fun onSetAsClicked(item: Wallpaper)
  }

  var callbacks: Callbacks? = null
  // One player is shared by every page and built on first use. Binding a video hands it to that
  // holder's PlayerView, so only the most recently bound video plays.
  private val player: SimpleExoPlayer by lazy {
    SimpleExoPlayer.Builder(context).build()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ViewHolder {
    return ViewHolder(
      LayoutInflater.from(parent.context)
        .inflate(R.layout.wallpaper_details, parent, false)
    )
  }

  override fun onBindViewHolder(
    holder: ViewHolder,
    position: Int
  ) {
    getItem(position)?.let { item ->
      holder.itemView.run {
        // Each page is stretched to the app screen's width and height, so one item fills the view.
        layoutParams.apply {
          width = ScreenUtils.getAppScreenWidth()
          height = ScreenUtils.getAppScreenHeight()
        }.also {
          layoutParams = it
        }
      }
      // Any url containing "mp4" plays as video. Every other url loads as an image. A recycled
      // holder hides the view that its earlier item used, and drops that item's tags.
      if (item.url.contains("mp4")) {
        holder.backdrop.visibility = View.GONE
        holder.video.visibility = View.VISIBLE
        holder.video.player = player
        val factory = DefaultDataSourceFactory(holder.itemView.context)
        val mediaItem = MediaItem.fromUri(ImageUriProvider.provideUri(item.url))
        val mediaSrc = ProgressiveMediaSource.Factory(factory)
          .createMediaSource(mediaItem)
        // The media source set on the next line replaces this media item, so playback uses the
        // progressive source built from the same uri.
        player.setMediaItem(mediaItem)
        player.setMediaSource(mediaSrc)
        player.prepare()
        player.play()
      } else {
        holder.video.visibility = View.GONE
        holder.backdrop.visibility = View.VISIBLE
        holder.backdrop.loadImage(ImageUriProvider.provideUri(item.url))
      }
      holder.tags.removeAllViews()
      // At most one tag is shown, and a null tagName leaves the row empty.
      item.tagName
        ?.let { holder.tags.addView(newTagView(context, it)) }

      // Listeners are reset on every bind so they capture the current item; the safe call makes
      // taps after onClear do nothing.
      holder.back.setOnClickListener { callbacks?.onBackClicked() }
      holder.favorite.setOnClickListener { callbacks?.onFavoriteClicked(item) }
      holder.download.setOnClickListener { callbacks?.onDownloadClicked(item) }
      holder.setAs.setOnClickListener { callbacks?.onSetAsClicked(item) }
    }
  }

  // Sizes are given in pt and converted to pixels; a 12pt corner on a 24pt height gives fully
  // rounded ends.
  private fun newTagView(context: Context, name: String) =
    SuperTextView(context).apply {
      text = name
      gravity = Gravity.CENTER
      setStrokeColor(Color.WHITE)
      width = AutoSizeUtils.pt2px(context, 48f)
      height = AutoSizeUtils.pt2px(context, 24f)
      setCorner(AutoSizeUtils.pt2px(context, 12f).toFloat())
      setStrokeWidth(AutoSizeUtils.pt2px(context, 1f).toFloat())
    }

  // Stops playback but keeps the player, so later binds can reuse it.
  fun release() = player.stop()

  fun onClear() {
    callbacks = null
    // Frees the player's resources; an ExoPlayer cannot be used again after release.
    player.release()
  }

  class ViewHolder(
    itemView: View
  ) : RecyclerView.ViewHolder(itemView) {
    val back: ImageView = itemView.findViewById(R.id.back)
    val video: PlayerView = itemView.findViewById(R.id.video)
    val backdrop: ImageView = itemView.findViewById(R.id.backdrop)
    val favorite: SuperTextView = itemView.findViewById(R.id.details_favorite)
    val download: SuperTextView = itemView.findViewById(R.id.details_download)
    val setAs: SuperTextView = itemView.findViewById(R.id.details_set_as)
    val tags: XCFlowLayout = itemView.findViewById(R.id.tags)
  }
}
