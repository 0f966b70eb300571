/*
 * Failure outcome of an invocation, carrying the throwable that caused it.
 */
package com.evrovik.wallpaper.core.status

data class InvokeError(val throwable: Throwable) : InvokeStatus()
