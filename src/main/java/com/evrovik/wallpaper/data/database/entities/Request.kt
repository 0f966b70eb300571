package com.evrovik.wallpaper.data.database.entities

/**
 * Allows entry names that break upper-case naming.
 */
@Suppress("EnumEntryName")
internal enum class Request(val tag: String) {
}
