/*
 * A hot keyword, carried as its name alone.
 */
package com.evrovik.wallpaper.core.network.entities

data class HotKeyword(
    val name: String
)
