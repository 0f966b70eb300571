/*
 * A filter entry: its numeric id and its name.
 */
package com.evrovik.wallpaper.core.network.entities

data class Filter(
    val id: Int,
    val name: String
)
