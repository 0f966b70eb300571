/*
 * Two ImageView extensions load an image through Glide, one from a Uri and one from a URL string,
 * showing the placeholder drawable until the load finishes.
 */
package com.evrovik.wallpaper.core.extensions

import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.evrovik.wallpaper.R

fun ImageView.loadImage(uri: Uri) {
    Glide.with(this)
            .load(uri)
            .placeholder(R.drawable.placeholder)
            .into(this)
}

fun ImageView.loadImage(url: String) {
    Glide.with(this)
            .load(url)
            .placeholder(R.drawable.placeholder)
            .into(this)
}
