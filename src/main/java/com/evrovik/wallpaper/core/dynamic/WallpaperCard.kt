package com.evrovik.wallpaper.core.dynamic

/**
 * A live wallpaper the app hands to GLWallpaperService, stored as JSON in the SharedWallpaper
 * DataStore: the video at path (also as a uri).
 */
data class WallpaperCard(
    val name: String,
    val path: String,
    val uri: String,
    val type: Type,
    val thumbnail: String?
) {
    enum class Type {
        /**
         * A file in external storage.
         */
        EXTERNAL
    }
}
