package com.evrovik.wallpaper.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.createDataStore
import com.evrovik.data.datastore.Account
import com.evrovik.data.datastore.Search
import com.evrovik.data.datastore.SharedWallpaper
import com.evrovik.wallpaper.core.security.Crypto
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DataStoreModule {
    @Provides
    fun provideDataStore(@ApplicationContext context: Context): DataStore<Search> {
        return context.createDataStore("search.pb", SearchSerializer)
    }

    @Provides
    fun provideSharedWallpaperDataStore(
        @ApplicationContext context: Context
    ): DataStore<SharedWallpaper> {
        return context.createDataStore("shared-wallpaper.pb", SharedWallpaperSerializer)
    }

    /**
     * Scoped as a singleton so that one DataStore instance owns account.pb.
     */
    @Provides
    @Singleton
    fun provideAccountDataStore(
        @ApplicationContext context: Context,
        crypto: Crypto
    ): DataStore<Account> {
        // account.pb holds Crypto output, so bytes that the injected Crypto cannot decrypt make
        // readFrom throw CorruptionException.
        return context.createDataStore("account.pb", AccountSerializer(crypto))
    }
}
