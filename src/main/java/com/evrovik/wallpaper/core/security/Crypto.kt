/*
 * Encrypts bytes into a stream and decrypts them back from one.
 */
package com.evrovik.wallpaper.core.security

import java.io.InputStream
import java.io.OutputStream

interface Crypto {

    fun encrypt(rawBytes: ByteArray, outputStream: OutputStream)
    fun decrypt(inputStream: InputStream): ByteArray
}
