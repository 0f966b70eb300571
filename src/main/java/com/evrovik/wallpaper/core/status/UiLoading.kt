/*
 * UI loading state; fullRefresh stays true unless a caller passes false.
 */
package com.evrovik.wallpaper.core.status

data class UiLoading(val fullRefresh: Boolean = true) : UiStatus()
