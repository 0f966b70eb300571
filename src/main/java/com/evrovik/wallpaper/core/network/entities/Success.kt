/*
 * Successful Result variant whose get returns the wrapped data unchanged.
 */
package com.evrovik.wallpaper.core.network.entities

data class Success<T>(
  val data: T,
  val responseModified: Boolean = true
) : Result<T>() {
  override fun get(): T = data
}
