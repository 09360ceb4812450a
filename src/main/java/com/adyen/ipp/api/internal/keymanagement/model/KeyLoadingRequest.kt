/*
 * Holds an RSA public key and its signature as a serializable request, each written as a base64
 * string. equals and hashCode replace the data class defaults so both arrays are compared and
 * hashed by content.
 */
package com.adyen.ipp.api.internal.keymanagement.model

import com.adyen.ipp.core.json.ByteArrayToBase64StringSerializer
import kotlinx.serialization.Serializable

/**
 * Key loading request carrying a base64 encoded RSA public key and its signature.
 */
@Serializable
internal data class KeyLoadingRequest(
    @Serializable(with = ByteArrayToBase64StringSerializer::class)
    val rsaPubKey: ByteArray,
    @Serializable(with = ByteArrayToBase64StringSerializer::class)
    val rsaKeySignature: ByteArray
) {
    // Arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KeyLoadingRequest

        if (!rsaPubKey.contentEquals(other.rsaPubKey)) return false
        if (!rsaKeySignature.contentEquals(other.rsaKeySignature)) return false

        return true
    }

    /**
     * Hashes the same two arrays that equals checks, so equal requests share a hash code.
     */
    override fun hashCode(): Int {
        var result = rsaPubKey.contentHashCode()
        result = 31 * result + rsaKeySignature.contentHashCode()
        return result
    }
}
