package com.evrovik.wallpaper.tiktok

import android.content.Context
import com.dueeeke.videoplayer.controller.BaseVideoController

/**
 * Controller of the pager's one video view. It draws no controls of its own: the page's
 * TikTokView, added as a private component, hears the play states.
 */
class TikTokController(context: Context) : BaseVideoController(context)
