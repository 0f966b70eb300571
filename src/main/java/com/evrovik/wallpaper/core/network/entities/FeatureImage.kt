/*
 * A featured image record: numeric id, name and image URL.
 */
package com.evrovik.wallpaper.core.network.entities

data class FeatureImage(
    val id: Int,
    val name: String,
    val url: String
)
