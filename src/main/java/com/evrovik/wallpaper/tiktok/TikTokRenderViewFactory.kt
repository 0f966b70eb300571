/*
 * Supplies the video view with a render view that wraps a new TextureView and exposes it only
 * through getView.
 */
package com.evrovik.wallpaper.tiktok

import android.content.Context
import android.view.TextureView
import android.view.View
import com.dueeeke.videoplayer.render.IRenderView
import com.dueeeke.videoplayer.render.RenderViewFactory

/**
 * Gives the video view a TextureView to show the video on.
 */
class TikTokRenderViewFactory : RenderViewFactory() {

    override fun createRenderView(context: Context): IRenderView {
        val textureView = TextureView(context)
        return object : IRenderView {
            override fun getView(): View = textureView
        }
    }

    companion object {
        /**
         * Returns a fresh factory on each call.
         */
        fun create() = TikTokRenderViewFactory()
    }
}
