/*
 * Holds a tmk byte array plus data and pin strings, each paired with its own KSN byte array.
 */
package com.adyen.ipp.api.internal.keymanagement.model

internal data class CombinedKeyData(
    val tmk: ByteArray,
    val data: String,
    val dataKsn: ByteArray,
    val pin: String,
    val pinKsn: ByteArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null fails through the safe call, and only the exact same runtime class can match.
        if (javaClass != other?.javaClass) return false

        other as CombinedKeyData

        if (!tmk.contentEquals(other.tmk)) return false
        if (data != other.data) return false
        if (!dataKsn.contentEquals(other.dataKsn)) return false
        if (pin != other.pin) return false
        if (!pinKsn.contentEquals(other.pinKsn)) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the five field hashes with multiplier 31 in equals order, so content-equal
        // instances get equal hashes.
        var result = tmk.contentHashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + dataKsn.contentHashCode()
        result = 31 * result + pin.hashCode()
        result = 31 * result + pinKsn.contentHashCode()
        return result
    }
}
