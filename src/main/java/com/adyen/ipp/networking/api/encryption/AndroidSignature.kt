package com.adyen.ipp.networking.api.encryption

/**
 * Interface for Public Key (Signature) operations.
 */
interface AndroidSignature {
    /**
     * Generates a signature for the given data string using the key with the given alias.
     */
    fun generateSignature(keyAlias: String, data: String): Result<String>

    /**
     * Verifies a signature for the given data string using the key with the given alias.
     */
    fun verifySignature(keyAlias: String, data: String, signature: String): Result<Boolean>
}
