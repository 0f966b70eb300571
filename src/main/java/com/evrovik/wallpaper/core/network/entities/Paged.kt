package com.evrovik.wallpaper.core.network.entities

/**
 * One page of a list: the items and the size of the whole list.
 */
data class Paged<T>(
    val total: Int,
    val list: List<T>
)
