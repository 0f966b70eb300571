package com.evrovik.wallpaper.core.security

import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject

class CryptoImpl @Inject constructor(
    private val cipherProvider: CipherProvider
) : Crypto {
    /**
     * Stream layout: IV length byte, IV, data length byte, doFinal output. The data length byte
     * keeps only the low 8 bits of a longer output, so decrypt reads the output to the end.
     */
    override fun encrypt(rawBytes: ByteArray, outputStream: OutputStream) {
        with(cipherProvider.encryptCipher) {
            val encryptedData = this.doFinal(rawBytes)
            outputStream.write(iv.size)
            outputStream.write(iv)
            outputStream.write(encryptedData.size)
            outputStream.write(encryptedData)
        }
    }

    /**
     * Reads the fields in the same order encrypt wrote them.
     */
    override fun decrypt(inputStream: InputStream): ByteArray {
        val iv = ByteArray(inputStream.read())
        inputStream.read(iv)
        inputStream.read()
        val encryptedData = inputStream.readBytes()

        return cipherProvider.decryptCipher(iv).doFinal(encryptedData)
    }
}
