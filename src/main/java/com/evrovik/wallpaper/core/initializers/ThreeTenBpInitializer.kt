/*
 * Sets up ThreeTenABP time-zone data at start-up. It then asks for all zone ids on the io
 * dispatcher and discards the result, so the zone rules provider does its loading off the calling
 * thread before first use.
 */
package com.evrovik.wallpaper.core.initializers

import android.app.Application

import com.jakewharton.threetenabp.AndroidThreeTen
import com.evrovik.wallpaper.util.AppCoroutineDispatchers

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.threeten.bp.zone.ZoneRulesProvider

class ThreeTenBpInitializer @Inject constructor(
        private val dispatchers: AppCoroutineDispatchers
) : AppInitializer {

    override fun init(application: Application) {
        AndroidThreeTen.init(application)
        GlobalScope.launch(dispatchers.io) { ZoneRulesProvider.getAvailableZoneIds() }
    }
}
