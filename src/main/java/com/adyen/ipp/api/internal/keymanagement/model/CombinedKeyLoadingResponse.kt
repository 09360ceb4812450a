/*
 * Holds the key material returned by a key loading call as a kotlinx.serialization model, with the
 * three byte arrays written as base64 strings and the two strings passed as they are. equals and
 * hashCode are overridden because a data class compares arrays by reference.
 */
package com.adyen.ipp.api.internal.keymanagement.model

import com.adyen.ipp.core.json.ByteArrayToBase64StringSerializer
import kotlinx.serialization.Serializable

/**
 * Key loading response carrying the TMK, session data and PIN key material with their KSNs.
 * Byte array fields are transported as base64 strings.
 */
@Serializable
internal data class CombinedKeyLoadingResponse(
    @Serializable(with = ByteArrayToBase64StringSerializer::class)
    val tmk: ByteArray,
    val data: String,
    @Serializable(with = ByteArrayToBase64StringSerializer::class)
    val dataKsn: ByteArray,
    val pin: String,
    @Serializable(with = ByteArrayToBase64StringSerializer::class)
    val pinKsn: ByteArray
) {
    // Arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CombinedKeyLoadingResponse

        // Arrays are compared element by element, so two responses decoded from the same JSON are
        // equal despite holding distinct array instances.
        if (!tmk.contentEquals(other.tmk)) return false
        if (!data.contentEquals(other.data)) return false
        if (!pin.contentEquals(other.pin)) return false
        if (!pinKsn.contentEquals(other.pinKsn)) return false
        if (!dataKsn.contentEquals(other.dataKsn)) return false

        return true
    }

    /**
     * Hashes the same five fields that equals checks, so equal responses hash alike; Int overflow
     * wraps.
     */
    override fun hashCode(): Int {
        var result = tmk.contentHashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + dataKsn.contentHashCode()
        result = 31 * result + pin.hashCode()
        result = 31 * result + pinKsn.contentHashCode()
        return result
    }
}
