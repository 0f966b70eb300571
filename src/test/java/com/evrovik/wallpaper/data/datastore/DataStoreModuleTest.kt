/*
 * Checks the DataStore setup. The account store writes account.pb encrypted through CryptoImpl
 * with an AES key from the key store, and the search store writes search.pb as plain protobuf.
 * Values are read both through the DataStore and directly through the serializers on the file's
 * bytes.
 */
package com.evrovik.wallpaper.data.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.dataStoreFile
import com.evrovik.data.datastore.Account
import com.evrovik.data.datastore.Search
import com.evrovik.wallpaper.TestHost
import com.evrovik.wallpaper.core.security.AesCipherProvider
import com.evrovik.wallpaper.core.security.CryptoImpl
import com.evrovik.wallpaper.core.security.SecurityModule
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStoreModuleTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestHost.setUp()

    /**
     * Each call builds a new CryptoImpl. The key name picks which key-store entry encrypts, so a
     * different name means a different key.
     */
    private fun crypto(keyName: String = SecurityModule.providesKeyName()) = CryptoImpl(
        AesCipherProvider(keyName, SecurityModule.provideKeyStore(), SecurityModule.providesKeyStoreName())
    )

    @Test
    fun theAccountIsStoredEncryptedAndReadsBackOnlyWithItsKey() = runBlocking {
        val account = Account(token = "f3a9c0d1e2", mobile = "138****0000", userId = "42")
        val store = DataStoreModule.provideAccountDataStore(context, crypto())
        store.updateData { account }
        assertEquals(account, store.data.first())

        val bytes = context.dataStoreFile("account.pb").readBytes()
        // ISO-8859-1 maps every byte to one char, so any byte sequence converts and a plaintext
        // token would show up in the string.
        assertFalse(String(bytes, Charsets.ISO_8859_1).contains("f3a9c0d1e2"))
        assertEquals(account, AccountSerializer(crypto()).readFrom(bytes.inputStream()))
        val wrongKey = runCatching { AccountSerializer(crypto("another_key")).readFrom(bytes.inputStream()) }
        // The class is compared exactly, so a subclass of CorruptionException would fail this
        // check.
        assertEquals(CorruptionException::class.java, wrongKey.exceptionOrNull()?.javaClass)

        // An account whose encrypted form is longer than 255 bytes reads back whole.
        val long = account.copy(token = "t".repeat(300))
        // Writes through the serializer directly, without the DataStore, to get the raw encrypted
        // bytes.
        val out = ByteArrayOutputStream().also { AccountSerializer(crypto()).writeTo(long, it) }
        assertEquals(long, AccountSerializer(crypto()).readFrom(out.toByteArray().inputStream()))
    }

    @Test
    fun searchHistoryRoundTripsAndStartsEmpty() = runBlocking {
        assertEquals(Search(), SearchSerializer.readFrom(ByteArray(0).inputStream()))

        val store = DataStoreModule.provideDataStore(context)
        // A second call with the same context returns the same instance.
        assertSame(store, DataStoreModule.provideDataStore(context))
        store.updateData { it.copy(keywords = "[\"山\",\"海\"]") }
        val bytes = context.dataStoreFile("search.pb").readBytes()
        assertEquals(Search(keywords = "[\"山\",\"海\"]"), SearchSerializer.readFrom(bytes.inputStream()))
    }
}
