/*
 * Builds the app's Hilt singleton component on demand and injects the application from it in
 * onCreate. Injection comes before super.onCreate and before appInitializers.init, so the field is
 * set when it is read.
 */
package com.evrovik.wallpaper

import android.app.Application
import com.evrovik.wallpaper.core.initializers.AppInitializers
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject

/**
 * Holds the app's component, which Hilt's activity, fragment and service managers ask for, and
 * runs the initializers once the application is injected.
 */
@HiltAndroidApp(Application::class)
class WallpaperApplication : Application(), GeneratedComponentManager<Any> {
    /**
     * Set only by the injection in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appInitializers: AppInitializers

    /**
     * The manager builds the component from this lambda when first asked, and returns that same
     * component afterwards.
     */
    private val componentManager = ApplicationComponentManager {
        DaggerWallpaperApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as WallpaperApplication_GeneratedInjector).injectWallpaperApplication(this)
        super.onCreate()
        appInitializers.init(this)
    }
}
