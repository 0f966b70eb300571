package com.evrovik.wallpaper.tiktok

import android.content.Context
import android.net.Uri
import java.io.File
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Downloads the videos of the pages near the one shown into the cache, so that a page plays
 * from a local file once its video is there. While the pager moves, only the pages ahead of the
 * move keep loading.
 */
class PreloadManager private constructor(context: Context) {
    private val cacheDir = File(context.cacheDir, "preload")
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val tasks = LinkedHashMap<String, PreloadTask>()

    @Synchronized
    fun addPreloadTask(url: String, position: Int) {
        if (url in tasks) return
        tasks[url] = PreloadTask(url, position).also { it.start() }
    }

    @Synchronized
    fun removePreloadTask(url: String) {
        tasks.remove(url)?.cancel()
    }

    @Synchronized
    fun removeAllPreloadTask() {
        tasks.values.forEach { it.cancel() }
        tasks.clear()
    }

    /**
     * Stops the pages behind the move: those at or below position when scrolling back, at or
     * above it otherwise.
     */
    @Synchronized
    fun pausePreload(position: Int, isReverseScroll: Boolean) {
        tasks.values.filter { if (isReverseScroll) it.position >= position else it.position <= position }
            .forEach { it.cancel() }
    }

    /**
     * Restarts the unfinished pages ahead of position in the direction of the move.
     */
    @Synchronized
    fun resumePreload(position: Int, isReverseScroll: Boolean) {
        tasks.values.filter { if (isReverseScroll) it.position < position else it.position > position }
            .forEach { it.start() }
    }

    /**
     * The cached file when the whole video is there, else url itself.
     */
    fun getPlayUrl(url: String): String {
        val file = cacheFile(url)
        return if (file.exists()) Uri.fromFile(file).toString() else url
    }

    private fun cacheFile(url: String) = File(cacheDir, "${url.hashCode().toUInt()}-${url.substringAfterLast('/')}")

    private inner class PreloadTask(val url: String, val position: Int) : Runnable {
        private var future: Future<*>? = null

        fun start() {
            if (future?.isDone == false || cacheFile(url).exists()) return
            future = executor.submit(this)
        }

        fun cancel() {
            future?.cancel(true)
        }

        override fun run() {
            val target = cacheFile(url)
            val part = File(target.path + ".part")
            try {
                cacheDir.mkdirs()
                URL(url).openStream().use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            if (Thread.currentThread().isInterrupted) return
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                        }
                    }
                }
                part.renameTo(target)
            } catch (e: Exception) {
                part.delete()
            }
        }
    }

    companion object {
        @Volatile
        private var instance: PreloadManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreloadManager =
            instance ?: synchronized(this) {
                instance ?: PreloadManager(context.applicationContext).also { instance = it }
            }
    }
}
