/*
 * Answers the pager's favorite, download, set-as and back actions by forwarding them to the
 * activity and its view model. A download picks the video or image downloader from the resolved
 * URL. Only a completed task records the download and shows a toast.
 */
package com.evrovik.wallpaper.tiktok

import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.kongzue.dialog.v3.BottomMenu
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.evrovik.wallpaper.core.network.entities.Wallpaper
import com.evrovik.wallpaper.util.ImageUriProvider
import com.evrovik.wallpaper.util.WallpaperDownloader

class TiktokActivityViewPagerCallbacks(private val activity: TiktokActivity) :
    TiktokAdapter.Callbacks {
    override fun onFavoriteClicked(wallpaper: Wallpaper) {
        activity.viewModel.favorite(wallpaper)
        // The toast shows as soon as favorite returns, whatever that call did.
        ToastUtils.showShort("收藏成功")
    }

    override fun onDownloadClicked(wallpaper: Wallpaper) {
        val imgUrl = ImageUriProvider.provide(wallpaper.url)
        // This is a substring test, so any resolved URL with "mp4" anywhere in it takes the video
        // path; every other URL goes to the image downloader.
        if (imgUrl.contains("mp4")) {
            WallpaperDownloader.downloadVideo(imgUrl, object : DownloadListener2() {
                // Start events need no handling, since only the end cause decides anything here.
                override fun taskStart(task: DownloadTask) {
                }

                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: java.lang.Exception?,
                ) {
                    // Only a completed task records the download and shows a toast; failures and
                    // cancellations stay silent.
                    if (cause == EndCause.COMPLETED) {
                        activity.viewModel.download(wallpaper)
                        ToastUtils.showShort("下载成功")
                    }
                }
            })
        } else {
            WallpaperDownloader.downloadImage(imgUrl, object : DownloadListener2() {
                override fun taskStart(task: DownloadTask) {
                }

                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: java.lang.Exception?,
                ) {
                    if (cause == EndCause.COMPLETED) {
                        activity.viewModel.download(wallpaper)
                        ToastUtils.showShort("下载成功")
                    }
                }
            })
        }
    }

    override fun onSetAsClicked(wallpaper: Wallpaper) {
        BottomMenu.show(activity, arrayOf("设为桌面", "设为锁屏", "设为锁屏和桌面"),
            object : OnMenuItemClickListener {
                // The index is the picked row, so 0 means desktop, 1 lock screen and 2 both, and
                // it goes to setWallpaper unchanged; the text is ignored.
                override fun onClick(text: String?, index: Int) {
                    activity.setWallpaper(index)
                }

            })
    }

    override fun onBackClicked() {
        // Back only finishes the activity, with no further cleanup done here.
        activity.finish()
    }
}
