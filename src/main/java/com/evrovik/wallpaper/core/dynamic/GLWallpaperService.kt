/*
 * Plays a stored video as the live wallpaper. When an engine's surface is created, the engine
 * reads the current card's JSON from the DataStore on the IO dispatcher and parses it. It then
 * prepares a muted, looping MediaPlayer that draws to that surface. Visibility changes start or
 * pause the player, and surface or engine teardown releases it. The dispatchers and the store are
 * injected in the base class's onCreate, which the platform runs before it asks for an engine.
 */
package com.evrovik.wallpaper.core.dynamic

import android.media.MediaPlayer
import android.view.SurfaceHolder
import androidx.datastore.core.DataStore
import com.blankj.utilcode.util.GsonUtils
import com.evrovik.data.datastore.SharedWallpaper
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The live wallpaper: each engine plays, looped and muted, the video of the card stored in the
 * SharedWallpaper DataStore on its surface.
 */
@AndroidEntryPoint
class GLWallpaperService : Hilt_GLWallpaperService() {
    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    @Inject
    lateinit var shared: DataStore<SharedWallpaper>

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        // Scope on the main dispatcher, one per engine. SupervisorJob keeps a failed launch from
        // cancelling sibling work. onDestroy cancels the scope.
        private val scope = CoroutineScope(SupervisorJob() + dispatchers.main)
        internal var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            scope.launch {
                val json = withContext(dispatchers.io) { shared.data.first().current }
                // With no stored JSON, no player is made, and visibility changes then return
                // early.
                if (json.isEmpty()) return@launch
                val card = GsonUtils.fromJson(json, WallpaperCard::class.java)
                player = MediaPlayer().apply {
                    setSurface(holder.surface)
                    setDataSource(card.path)
                    isLooping = true
                    setVolume(0f, 0f)
                    // Starts on preparation only if the wallpaper is visible at that moment.
                    // Otherwise a later visibility change starts it.
                    setOnPreparedListener { if (isVisible) it.start() }
                    prepareAsync()
                }
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            val player = player ?: return
            if (visible) player.start() else if (player.isPlaying) player.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            release()
            super.onSurfaceDestroyed(holder)
        }

        override fun onDestroy() {
            release()
            scope.cancel()
            super.onDestroy()
        }

        // Nulling after release makes later visibility calls return early instead of touching a
        // released player.
        private fun release() {
            player?.release()
            player = null
        }
    }
}
