/*
 * Declares string encryption and decryption keyed by an alias, each returning a Result.
 */
package com.adyen.ipp.networking.api.encryption

/**
 * Interface for encryption/decryption compatibility operations.
 */
interface AndroidEncryptionCompat {
    fun encrypt(keyAlias: String, rawString: String): Result<String>
    fun decryptWithMigration(keyAlias: String, encryptedBase64: String): Result<DecryptedData>

    /**
     * shouldMigrate is false unless the decrypting implementation sets it.
     */
    class DecryptedData(
        val rawString: String,
        val shouldMigrate: Boolean = false
    )
}
