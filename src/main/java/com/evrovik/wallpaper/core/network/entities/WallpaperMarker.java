/*
 * Defines an empty public class whose instances carry no state or behavior.
 */
package com.evrovik.wallpaper.core.network.entities;

public class WallpaperMarker {
}
