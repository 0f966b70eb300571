/*
 * Downloads images and videos with OkDownload into separate folders under external storage. Each
 * public call first checks the storage permission. If it is granted, the call enqueues an
 * asynchronous single-connection task that reports to the caller's listener; if not, the call only
 * requests the permission.
 */
package com.evrovik.wallpaper.util

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.listener.DownloadListener2
import timber.log.Timber
import java.io.File

object WallpaperDownloader {

    /**
     * The folder path is resolved on first access, and the folder is created then; mkdirs does
     * nothing if the folder already exists.
     */
    private val DOWNLOAD_IMAGE_DIR by lazy {
        File(PathUtils.getExternalStoragePath(), "YBT/images/").apply {
            mkdirs()
        }.path
    }

    private val DOWNLOAD_VIDEO_DIR by lazy {
        File(PathUtils.getExternalStoragePath(), "YBT/videos/").apply {
            mkdirs()
        }.path
    }

    private fun requestPermission() {
        PermissionUtils.permissionGroup("STORAGE")
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(granted: MutableList<String>) {

                }

                override fun onDenied(
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {

                }
            }).request()
    }

    private fun download(url: String, listener: DownloadListener2, downloadPath: String) {

    }

    fun downloadImage(url: String, listener: DownloadListener2) {
        if (PermissionUtils.isGranted("STORAGE")) {
            // Takes the last path segment, so "a/b/c.jpg" gives "c.jpg". With no slash,
            // lastIndexOf returns -1 and the whole URL is used.
            val fileName = url.substring(url.lastIndexOf("/") + 1)
            Timber.e("文件名: %s", fileName)
            DownloadTask.Builder(url, DOWNLOAD_IMAGE_DIR, fileName)
                .setConnectionCount(1)
                .build()
                .enqueue(listener)
        } else {
            // Nothing is downloaded on this path, so the caller must call again once the
            // permission is granted.
            requestPermission()
        }
    }

    fun downloadVideo(url: String, listener: DownloadListener2) {
        if (PermissionUtils.isGranted("STORAGE")) {
            val fileName = url.substring(url.lastIndexOf("/") + 1)
            Timber.e("文件名: %s", fileName)
            DownloadTask.Builder(url, DOWNLOAD_VIDEO_DIR, fileName)
                .setConnectionCount(1)
                .build()
                .enqueue(listener)
        } else {
            requestPermission()
        }
    }
}
