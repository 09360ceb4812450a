/*
 * Stand-in for the payment SDK's EncryptionHelper, whose body is native (library ipp_n, not
 * rebuilt): encrypts with AES-GCM under a key that Android's key store keeps for each alias and
 * hands the initialisation vector and the cipher text on together in Base64. Where the key store is
 * missing (as under Robolectric) each call fails, and its callers treat that as any encryption
 * failure.
 */
package com.adyen.ipp.networking

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class EncryptionHelper : AndroidEncryptionCompat {

    override fun encrypt(keyAlias: String, rawString: String): Result<String> = runCatching {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(keyAlias))
        Base64.encodeToString(cipher.iv + cipher.doFinal(rawString.toByteArray()), Base64.NO_WRAP)
    }

    override fun decryptWithMigration(
        keyAlias: String,
        encryptedBase64: String,
    ): Result<AndroidEncryptionCompat.DecryptedData> = runCatching {
        val sealed = Base64.decode(encryptedBase64, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key(keyAlias), GCMParameterSpec(TAG_BITS, sealed, 0, IV_SIZE))
        AndroidEncryptionCompat.DecryptedData(String(cipher.doFinal(sealed, IV_SIZE, sealed.size - IV_SIZE)))
    }

    private fun key(alias: String): SecretKey {
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        (keyStore.getKey(alias, null) as SecretKey?)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return generator.generateKey()
    }

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}
