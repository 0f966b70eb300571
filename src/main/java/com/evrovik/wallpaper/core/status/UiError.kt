/*
 * UI error state holding display text; UiError(Throwable) derives that text from an exception.
 */
package com.evrovik.wallpaper.core.status

data class UiError(val message: String) : UiStatus()
