/*
 * Suspending one-way conversion from an F to a T, with no index.
 */
package com.evrovik.wallpaper.data.mappers

interface Mapper<F, T> {
    suspend fun map(from: F): T
}
