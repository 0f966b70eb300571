/*
 * Actions that may be pending on a stored wallpaper row, each with a string value.
 */
package com.evrovik.wallpaper.data.database.entities

enum class PendingAction(val value: String) {
    NOTHING("nothing"),
    UPLOAD("upload"),
    DELETE("delete"),
}
