/*
 * Supplies app-wide values: one dispatcher set, the package name under the name app, and the cache
 * folder under the name cache.
 */
package com.evrovik.wallpaper.core.inject

import android.app.Application
import android.content.Context
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
object AppModule {
    @Provides
    @Singleton
    fun provideCoroutineDispatchers() = AppCoroutineDispatchers(
        io = Dispatchers.IO,
        computation = Dispatchers.Default,
        main = Dispatchers.Main
    )

    @Provides
    @Named("app")
    fun provideApplicationId(application: Application): String = application.packageName

    @Provides
    @Named("cache")
    fun provideCacheDir(@ApplicationContext context: Context): File = context.cacheDir
}
