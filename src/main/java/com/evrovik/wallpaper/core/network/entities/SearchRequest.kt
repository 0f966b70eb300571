/*
 * Holds paging, tag name and type values for a search request.
 */
package com.evrovik.wallpaper.core.network.entities

data class SearchRequest(
  val pageIndex: Int,
  val pageSize: Int,
  val tagName: String,
  val type: Int
)
