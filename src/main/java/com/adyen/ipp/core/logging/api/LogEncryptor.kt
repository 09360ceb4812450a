package com.adyen.ipp.core.logging.api

/**
 * The encryptor that encrypts and decrypts logs.
 */
interface LogEncryptor {
    fun encrypt(keyAlias: String, rawValue: String): Result<String>
    /**
     * Both methods report failure through Result; decrypt expects Base64-encoded input.
     */
    fun decrypt(keyAlias: String, base64EncryptedValue: String): Result<String>
}
