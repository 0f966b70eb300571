/*
 * Shows a wait dialog while a wallpaper video downloads. Once the download completes, it wraps the
 * file in an external WallpaperCard and hands it to SetWallpaperTaskEndCoroutine on the IO
 * dispatcher.
 */
package com.evrovik.wallpaper.tiktok

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.kongzue.dialog.v3.TipDialog
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.evrovik.wallpaper.core.dynamic.WallpaperCard
import kotlinx.coroutines.launch
import timber.log.Timber

class SetWallpaperDownloadListener(
    private val activity: TiktokActivity,
    private val waitDialog: TipDialog
) : DownloadListener2() {

    override fun taskStart(task: DownloadTask) {
        waitDialog.showNoAutoDismiss()
    }

    /**
     * Runs for every end cause. Only a completed download stores a card; the dialog is dismissed
     * either way.
     */
    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        Timber.e(task.file?.absolutePath)
        waitDialog.doDismiss()
        if (cause != EndCause.COMPLETED) return

        // A missing file gives an empty path, and the null Uri turns into the string "null"
        // through toString.
        val card = WallpaperCard(
            "视频",
            task.file?.path ?: "",
            task.file?.let { Uri.fromFile(it) }.toString(),
            WallpaperCard.Type.EXTERNAL,
            null,
        )
        // Storing the card runs off the main thread inside the activity's lifecycleScope, so it is
        // cancelled if the activity is destroyed.
        activity.lifecycleScope.launch(activity.dispatchers.io) {
            SetWallpaperTaskEndCoroutine(activity, card).run()
        }
    }
}
