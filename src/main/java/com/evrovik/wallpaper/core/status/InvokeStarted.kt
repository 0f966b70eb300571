/*
 * Singleton invoke status that signals an invocation has begun running.
 */
package com.evrovik.wallpaper.core.status

object InvokeStarted : InvokeStatus()
