/*
 * Runs every AppInitializer in the injected set against the Application, in the set's iteration
 * order.
 */
package com.evrovik.wallpaper.core.initializers

import android.app.Application

import javax.inject.Inject

class AppInitializers @Inject constructor(private val initializers: Set<@JvmSuppressWildcards AppInitializer>) {
    fun init(application: Application) {
        initializers.forEach { it.init(application) }
    }
}
