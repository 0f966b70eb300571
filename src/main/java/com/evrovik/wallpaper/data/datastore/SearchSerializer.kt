/*
 * Reads and writes the Search proto as plain, unencrypted bytes through its ADAPTER, giving a
 * default Search when the file is empty.
 */
package com.evrovik.wallpaper.data.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.evrovik.data.datastore.Search
import java.io.InputStream
import java.io.OutputStream

object SearchSerializer : Serializer<Search> {
    override val defaultValue: Search
        get() = Search()

    override suspend fun readFrom(input: InputStream): Search {
        // Zero available bytes is treated as an empty file and gives a fresh Search; any decode
        // failure becomes CorruptionException for DataStore.
        return if (input.available() != 0) {
            try {
                Search.ADAPTER.decode(input)
            } catch (exception: Exception) {
                throw CorruptionException("Cannot read proto", exception)
            }
        } else {
            Search()
        }
    }

    override suspend fun writeTo(t: Search, output: OutputStream) {
        Search.ADAPTER.encode(output, t)
    }
}
