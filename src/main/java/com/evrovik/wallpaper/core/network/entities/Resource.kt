package com.evrovik.wallpaper.core.network.entities

/**
 * Covariant in T; data may be null whatever code holds.
 */
data class Resource<out T>(
   val code: Int,
   val msg: String,
   val data: T?
)
