package com.evrovik.wallpaper.util

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RSAUtil {

    /**
     * Encrypts text with the Base64 X.509 public key (RSA, PKCS#1 padding), block by block, and
     * returns the Base64 of the cipher text.
     */
    @JvmStatic
    fun encryptByPublic(text: String, base64PublicKey: String): String {
        val spec = X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT))
        val key = KeyFactory.getInstance("RSA").generatePublic(spec) as RSAPublicKey
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // PKCS#1 padding takes 11 bytes of each block.
        val blockSize = key.modulus.bitLength() / 8 - 11
        val bytes = text.toByteArray(Charsets.UTF_8)
        val out = ByteArrayOutputStream()
        for (offset in bytes.indices step blockSize) {
            out.write(cipher.doFinal(bytes, offset, minOf(blockSize, bytes.size - offset)))
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
