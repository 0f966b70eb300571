package com.evrovik.wallpaper.core.network.entities

/**
 * Covariant in T. Gson leaves data null when a reply carries none, whatever T says.
 */
data class Resource<out T>(
   val code: Int,
   val msg: String,
   val data: T
)
