/*
 * Sealed root of InvokeStarted, InvokeSuccess and InvokeError, so a when over them can be
 * exhaustive.
 */
package com.evrovik.wallpaper.core.status

sealed class InvokeStatus
