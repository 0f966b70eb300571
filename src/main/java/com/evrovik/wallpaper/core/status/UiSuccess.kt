/*
 * Singleton UI success state, carrying no data of its own.
 */
package com.evrovik.wallpaper.core.status

object UiSuccess : UiStatus()
