/*
 * A start-up step that builds the File for the YBT folder under the external storage root.
 */
package com.evrovik.wallpaper.core.initializers

import android.app.Application

import com.blankj.utilcode.util.PathUtils

import java.io.File

import javax.inject.Inject

class DownloadFolderInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        val wallpaperFolder = File(PathUtils.getExternalStoragePath(), "YBT")
    }
}
