/*
 * Holds the bytes and result code of a PIN request.
 */
package com.adyen.ipp.api.internal.pin

/**
 * Result of asking PIN value
 */
data class PinResult(
    val data: ByteArray,
    val resultCode: Int,
) {

    /**
     * Data classes compare arrays by reference, so equality checks the byte contents instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PinResult

        if (!data.contentEquals(other.data)) return false
        if (resultCode != other.resultCode) return false

        return true
    }

    /**
     * Hashes the array contents to stay consistent with equals.
     */
    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + resultCode
        return result
    }
}
