/*
 * Request kinds stored in LastRequest rows, each carrying a string tag.
 */
package com.evrovik.wallpaper.data.database.entities

@Suppress("EnumEntryName")
enum class Request(val tag: String) {
}
