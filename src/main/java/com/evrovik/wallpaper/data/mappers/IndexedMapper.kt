/*
 * Suspending conversion from an F to a T that also receives the item's index.
 */
package com.evrovik.wallpaper.data.mappers

interface IndexedMapper<F, T> {
    suspend fun map(index: Int, from: F): T
}
