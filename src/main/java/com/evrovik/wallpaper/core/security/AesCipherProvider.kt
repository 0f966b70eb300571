/*
 * Hands out AES/GCM ciphers keyed by one entry in the Android key store. Each request for a cipher
 * looks the key up by name and generates it inside the store if it is missing, so the key material
 * stays there. An encrypt cipher gets a fresh IV from the store when it is initialised. Decryption
 * needs that IV back, along with a 128-bit tag length.
 */
package com.evrovik.wallpaper.core.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Named

/**
 * AES/GCM ciphers over a key of the key store, made there on first use.
 */
class AesCipherProvider @Inject constructor(
    @Named("keyName") private val keyName: String,
    private val keyStore: KeyStore,
    @Named("keyStoreName") private val keyStoreName: String
) : CipherProvider {

    /**
     * A new cipher on every read. The caller must save its iv and pass it to decryptCipher later.
     */
    override val encryptCipher: Cipher
        get() = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, getOrCreateKey()) }

    override fun decryptCipher(iv: ByteArray): Cipher = Cipher.getInstance(TRANSFORMATION).apply {
        init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(TAG_LENGTH, iv))
    }

    /**
     * A missing entry, or one that is not a secret key, falls through to createKey.
     */
    private fun getOrCreateKey(): SecretKey =
        (keyStore.getEntry(keyName, null) as? KeyStore.SecretKeyEntry)?.secretKey ?: createKey()

    private fun createKey(): SecretKey = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreName)
        .apply {
            // The key is restricted to GCM with no padding, to match TRANSFORMATION. Initialising
            // it with another mode or padding fails.
            init(
                KeyGenParameterSpec.Builder(
                    keyName,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
        }
        .generateKey()

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val TAG_LENGTH = 128
    }
}
