/*
 * Bundles the IO, computation and main coroutine dispatchers so callers receive them as one value.
 */
package com.evrovik.wallpaper.util

import kotlinx.coroutines.CoroutineDispatcher

data class AppCoroutineDispatchers(
    val io: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val main: CoroutineDispatcher
)
