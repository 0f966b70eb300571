/*
 * Wires the security pieces. The key name and key store name are provided as named strings, and
 * Crypto and CipherProvider are bound to their implementations. provideKeyStore is unscoped, so
 * each injection gets a new KeyStore object, loaded with no parameters, over the same platform
 * store. load must run before getEntry can be used.
 */
package com.evrovik.wallpaper.core.security

import dagger.Binds
import dagger.Module
import dagger.Provides
import java.security.KeyStore
import javax.inject.Named

@Module
object SecurityModule {
    private const val KEY_STORE_NAME = "AndroidKeyStore"

    @Provides
    @Named("keyName")
    fun providesKeyName(): String = "wallpaper_account_key"

    @Provides
    @Named("keyStoreName")
    fun providesKeyStoreName(): String = KEY_STORE_NAME

    /**
     * The platform key store, loaded; the account key lives there and never leaves it.
     */
    @Provides
    fun provideKeyStore(): KeyStore = KeyStore.getInstance(KEY_STORE_NAME).apply { load(null) }

    @Module
    interface Declarations {
        @Binds
        fun bindCrypto(crypto: CryptoImpl): Crypto

        @Binds
        fun bindCipherProvider(provider: AesCipherProvider): CipherProvider
    }
}
