/*
 * Configures AutoSize once at start-up against a 360 by 640 design size. Custom fragments are
 * adapted, and sizes are scaled for sp and pt subunits but not for dp.
 */
package com.evrovik.wallpaper.core.initializers

import android.app.Application

import javax.inject.Inject

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

class AdoptInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .unitsManager.setSupportSP(true)
                .setSupportDP(false)
                .setSupportSubunits(Subunits.PT)
                .setDesignWidth(360f)
                .setDesignHeight(640f)
    }
}
