package com.evrovik.wallpaper.core.status

/**
 * Sealed: subtypes must share this package, so when-checks can be exhaustive.
 */
sealed class UiStatus

// Falls back to a generic text when the throwable carries no message.
fun UiError(t: Throwable): UiError = UiError(t.message ?: "Error occurred: $t")
