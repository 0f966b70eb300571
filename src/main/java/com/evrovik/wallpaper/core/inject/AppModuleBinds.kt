/*
 * Binds Logger to WallpaperLogger as a @Singleton, so Logger injections in that scope share one
 * instance.
 */
package com.evrovik.wallpaper.core.inject

import com.evrovik.wallpaper.core.logger.Logger
import com.evrovik.wallpaper.core.logger.WallpaperLogger
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AppModuleBinds {
    @Binds
    @Singleton
    abstract fun bindLogger(logger: WallpaperLogger): Logger
}
