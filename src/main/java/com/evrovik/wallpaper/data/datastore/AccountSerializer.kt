/*
 * Keeps the Account proto in DataStore by running its bytes through Crypto: writes encode with the
 * proto's ADAPTER and pass the bytes to crypto.encrypt with the output stream, and reads decode
 * whatever crypto.decrypt returns from the input.
 */
package com.evrovik.wallpaper.data.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.evrovik.data.datastore.Account
import com.evrovik.wallpaper.core.security.Crypto
import java.io.InputStream
import java.io.OutputStream

class AccountSerializer(
    private val crypto: Crypto
) : Serializer<Account> {
    override val defaultValue: Account
        get() = Account()

    override suspend fun readFrom(input: InputStream): Account {
        // An empty file gives a fresh Account before any decrypt is tried; any decrypt or decode
        // exception is rethrown as CorruptionException so DataStore treats the file as corrupted.
        return if (input.available() != 0) {
            try {
                Account.ADAPTER.decode(crypto.decrypt(input))
            } catch (exception: Exception) {
                throw CorruptionException("Cannot read proto", exception)
            }
        } else {
            Account()
        }
    }

    override suspend fun writeTo(t: Account, output: OutputStream) {
        crypto.encrypt(Account.ADAPTER.encode(t), output)
    }
}
