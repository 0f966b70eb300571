/*
 * Wallpaper record with author, price and url, which can also hold a native express ad.
 */
package com.evrovik.wallpaper.core.network.entities

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

data class Wallpaper(
  val authorId: Long,
  val authorName: String,
  val id: Long,
  val isFree: String,
  val price: Int,
  val tagName: String?,
  val type: String,
  val url: String,
  val ad: TTNativeExpressAd? = null
) {
  companion object {
    /**
     * Ad-only entry: ids and price are -1, strings empty.
     */
    fun newAd(ad: TTNativeExpressAd) =
      Wallpaper(-1, "", -1, "", -1, "", "", "", ad)
  }
}
