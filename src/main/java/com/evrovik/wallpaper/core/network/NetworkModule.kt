/*
 * Builds the HTTP stack. The OkHttp client runs the fixed-parameter interceptor first, then BASIC
 * logging, with an event logger and a 10 MiB (10,485,760-byte) disk cache in the http folder.
 * Application interceptors run in the order they are added, so the logger sees requests after the
 * fixed parameters have been applied. A Retrofit with Gson conversion wraps that client, and the
 * WallpaperService API is created from that Retrofit.
 */
package com.evrovik.wallpaper.core.network

import android.content.Context
import com.evrovik.wallpaper.core.network.interceptors.FixedParamInterceptor
import com.evrovik.wallpaper.core.network.services.WallpaperService
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.LoggingEventListener
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {
    /**
     * The API root. The system property wallpaper.api.url points it at another server.
     */
    private val baseUrl: String
        get() = System.getProperty("wallpaper.api.url", "http://api.wallpapers.example/")

    /**
     * BASIC logs the request and response lines only, without headers or bodies.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides
    @Singleton
    fun provideHttpEventListener(): LoggingEventListener.Factory = LoggingEventListener.Factory()

    @Provides
    @Singleton
    fun provideFixedParamInterceptor(): FixedParamInterceptor = FixedParamInterceptor()

    /**
     * Signs every request, logs it, and caches replies under the app's cache folder.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        fixedParamInterceptor: FixedParamInterceptor,
        eventListenerFactory: LoggingEventListener.Factory,
        @ApplicationContext context: Context
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(fixedParamInterceptor)
        .addInterceptor(loggingInterceptor)
        .eventListenerFactory(eventListenerFactory)
        .cache(Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024))
        .build()

    /**
     * Reads baseUrl once, when this singleton is built. Retrofit rejects a base URL whose path
     * does not end in a slash, so an override set through the property must keep the trailing
     * slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Unscoped, so each injection calls create again and gets a new proxy over the shared
     * Retrofit.
     */
    @Provides
    fun provideWallpaperService(retrofit: Retrofit): WallpaperService =
        retrofit.create(WallpaperService::class.java)
}
