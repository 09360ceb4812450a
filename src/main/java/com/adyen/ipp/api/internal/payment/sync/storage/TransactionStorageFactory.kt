/*
 * Defines how a named TransactionStorage is built from an encryption handler and a signature
 * handler. Both handlers work on strings, and each declares its own exception type that wraps an
 * underlying cause.
 */
package com.adyen.ipp.api.internal.payment.sync.storage

interface TransactionStorageFactory {

    fun createTransactionStorage(
        name: String,
        encryptionHandler: TransactionEncryptionHandler,
        signatureHandler: TransactionSignatureHandler
    ): TransactionStorage

    interface TransactionEncryptionHandler {
        fun encrypt(rawString: String): String
        fun decrypt(encryptedBase64: String): String

        class EncryptionException(cause: Throwable) : Exception(cause)
    }

    interface TransactionSignatureHandler {
        fun generateSignature(data: String): String
        fun verifySignature(data: String, signature: String): Boolean

        class SignatureException(
            message: String, cause: Throwable
        ) : Exception(message, cause)
    }
}
