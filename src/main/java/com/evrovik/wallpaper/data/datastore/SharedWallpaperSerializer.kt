/*
 * Reads and writes the SharedWallpaper proto as plain, unencrypted bytes through its ADAPTER; an
 * empty file reads as a default SharedWallpaper, and an undecodable one fails as corrupt.
 */
package com.evrovik.wallpaper.data.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.evrovik.data.datastore.SharedWallpaper
import java.io.InputStream
import java.io.OutputStream

object SharedWallpaperSerializer : Serializer<SharedWallpaper> {
    override val defaultValue: SharedWallpaper
        get() = SharedWallpaper()

    override suspend fun readFrom(input: InputStream): SharedWallpaper {
        // An empty stream skips decoding entirely, so a first read before any write returns
        // SharedWallpaper().
        return if (input.available() != 0) {
            try {
                SharedWallpaper.ADAPTER.decode(input)
            } catch (exception: Exception) {
                throw CorruptionException("Cannot read proto", exception)
            }
        } else {
            SharedWallpaper()
        }
    }

    override suspend fun writeTo(t: SharedWallpaper, output: OutputStream) {
        // Writes straight to the stream DataStore provides; DataStore commits the file only after
        // this returns.
        SharedWallpaper.ADAPTER.encode(output, t)
    }
}
