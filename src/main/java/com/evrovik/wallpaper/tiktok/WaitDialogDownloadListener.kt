/*
 * When a download starts, shows a wait dialog that stays until it is dismissed. When the download
 * ends for any cause, it logs the file path and dismisses the dialog.
 */
package com.evrovik.wallpaper.tiktok

import com.kongzue.dialog.v3.TipDialog
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import timber.log.Timber

class WaitDialogDownloadListener(private val waitDialog: TipDialog) : DownloadListener2() {

    override fun taskStart(task: DownloadTask) {
        waitDialog.showNoAutoDismiss()
    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        Timber.e(task.file?.absolutePath)
        waitDialog.doDismiss()
    }
}
