/*
 * Singleton UiStatus case with no payload, used for the idle state.
 */
package com.evrovik.wallpaper.core.status

object UiIdle : UiStatus()
