/*
 * Carries a key loading response made of three byte arrays (tmk, dataKsn, pinKsn) and two strings
 * (data, pin). A ByteArray compares and hashes by identity. equals, hashCode and toString are
 * therefore written by hand to use the array contents, so two responses with the same bytes are
 * equal.
 */
package com.adyen.ipp.common

import com.adyen.ipp.core.api.json.ByteArrayToBase64StringSerializer
import kotlinx.serialization.Serializable

/**
 * Key loading response; the byte array fields travel as Base64 strings.
 */
@Serializable
class CombinedKeyLoadingResponseDto(
    @Serializable(with = ByteArrayToBase64StringSerializer::class)
    val tmk: ByteArray,

    val data: String,

    @Serializable(with = ByteArrayToBase64StringSerializer::class)
    val dataKsn: ByteArray,

    val pin: String,

    @Serializable(with = ByteArrayToBase64StringSerializer::class)
    val pinKsn: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact same class, and returns false for null because other?.javaClass is
        // then null.
        if (javaClass != other?.javaClass) {
            return false
        }
        other as CombinedKeyLoadingResponseDto
        // contentEquals compares element by element, so two separate arrays holding the same bytes
        // count as equal.
        if (!tmk.contentEquals(other.tmk)) {
            return false
        }
        if (data != other.data) {
            return false
        }
        if (pin != other.pin) {
            return false
        }
        if (!pinKsn.contentEquals(other.pinKsn)) {
            return false
        }
        if (!dataKsn.contentEquals(other.dataKsn)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same five fields that equals compares, with each array hashed by content, so
        // equal objects give equal hashes. Each field is folded in as 31 * result + hash.
        var result = tmk.contentHashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + dataKsn.contentHashCode()
        result = 31 * result + pin.hashCode()
        result = 31 * result + pinKsn.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints arrays as element lists such as [1, 2] instead of an identity
        // string.
        return "CombinedKeyLoadingResponseDto(tmk=${tmk.contentToString()}, data=$data, " +
            "dataKsn=${dataKsn.contentToString()}, pin=$pin, pinKsn=${pinKsn.contentToString()})"
    }
}
