/*
 * Supplies ciphers for encryption, and for decryption from a given IV.
 */
package com.evrovik.wallpaper.core.security

import javax.crypto.Cipher

interface CipherProvider {

    val encryptCipher: Cipher
    fun decryptCipher(iv: ByteArray): Cipher
}
