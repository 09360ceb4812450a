package com.adyen.ipp.common

import com.adyen.ipp.core.logging.api.LogEncryptor
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat

/**
 * Encrypts and decrypts logs through the SDK's encryption compat layer.
 */
class AndroidLogEncryptor(@JvmField val encryption: AndroidEncryptionCompat) : LogEncryptor {

    // Errors pass through unchanged; only the raw string of a successful result is kept.
    override fun decrypt(keyAlias: String, base64EncryptedValue: String): Result<String> =
        encryption.decryptWithMigration(keyAlias, base64EncryptedValue).map { it.rawString }

    // Encryption is passed straight through, so the result keeps the compat layer's shape.
    override fun encrypt(keyAlias: String, rawValue: String): Result<String> =
        encryption.encrypt(keyAlias, rawValue)
}
