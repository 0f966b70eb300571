// Not the framework class: an empty placeholder for the host. Robolectric 4.18.1's
// ShadowWallpaperManager names android.app.wallpaper.WallpaperDescription (Android 16) in its
// fields and methods, which the SDK 35 android-all jar lacks, so WallpaperManager could not load.
package android.app.wallpaper;

public final class WallpaperDescription {
}
