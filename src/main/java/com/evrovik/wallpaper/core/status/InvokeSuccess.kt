/*
 * Singleton status for a completed invocation; failures use InvokeError instead.
 */
package com.evrovik.wallpaper.core.status

object InvokeSuccess : InvokeStatus()
