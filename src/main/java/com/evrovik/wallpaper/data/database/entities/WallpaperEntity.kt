/*
 * Sealed supertype for LastRequest and WallpaperEntry, exposing each row's Long primary key.
 */
package com.evrovik.wallpaper.data.database.entities

sealed interface WallpaperEntity {
    val id: Long
}
