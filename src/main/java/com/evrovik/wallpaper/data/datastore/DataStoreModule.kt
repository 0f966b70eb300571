/*
 * Hilt module that supplies the app's three proto DataStores, each backed by a named file in the
 * app's datastore folder. Every provider goes through createDataStore, which caches stores by file
 * path, so repeat injections of an unscoped provider still share one instance. Only the account
 * store runs its bytes through Crypto.
 */
package com.evrovik.wallpaper.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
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
    /**
     * Unscoped, so this may run on every injection; the path cache still hands back one store for
     * search.pb.
     */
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
     * The AccountSerializer is built on each run of this provider but used only when the cache has
     * no store for account.pb yet.
     */
    @Provides
    @Singleton
    fun provideAccountDataStore(
        @ApplicationContext context: Context,
        crypto: Crypto
    ): DataStore<Account> {
        return context.createDataStore("account.pb", AccountSerializer(crypto))
    }
}

/**
 * Stores made so far, by file. DataStore allows one instance per file in a process.
 */
private val stores = HashMap<String, DataStore<*>>()

/**
 * The store kept in the app's datastore folder under fileName, made on the first call.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Context.createDataStore(fileName: String, serializer: Serializer<T>): DataStore<T> {
    // The full path is the cache key, so the same file name always maps to the same store.
    val file = dataStoreFile(fileName)
    return synchronized(stores) {
        // The lock covers both lookup and creation, so two threads cannot create two stores for
        // one file; each file name must always be paired with the same T because the cast is
        // unchecked.
        stores.getOrPut(file.path) { DataStoreFactory.create(serializer) { file } } as DataStore<T>
    }
}
