/*
 * Holds one device's mutual-authentication certificate record for serialization, with the
 * byte-array fields carried as Base64 strings and the expiry date handled by a date serializer.
 * Equality and hashing are written by hand so that two records with the same byte contents are
 * equal and hash alike, as hash-based collections require.
 */
package com.adyen.ipp.networking.api.authentication.model.scrp

import com.adyen.ipp.core.api.json.ByteArrayToBase64StringSerializer
import com.adyen.ipp.core.api.json.LocalDateSerializer
import java.time.LocalDate
import kotlinx.serialization.Serializable

@Serializable
internal data class DeviceMutualAuthCertificateInfo(
    val serialNumber: String,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val createdAt: ByteArray,
    @Serializable(with = LocalDateSerializer::class) val expiresAt: LocalDate,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val certificate: ByteArray,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val exportedSDKECCKey: ByteArray,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val sdkECCPubKey: ByteArray,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val exportedRngSeed: ByteArray,
    val sdk: String
) {
    // Byte arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument fails here because other?.javaClass is null, and an object of any other
        // class fails too.
        if (javaClass != other?.javaClass) return false

        // The cast always succeeds because the class check above has passed.
        other as DeviceMutualAuthCertificateInfo

        if (serialNumber != other.serialNumber) return false
        if (!createdAt.contentEquals(other.createdAt)) return false
        if (expiresAt != other.expiresAt) return false
        if (!certificate.contentEquals(other.certificate)) return false
        if (!exportedSDKECCKey.contentEquals(other.exportedSDKECCKey)) return false
        if (!sdkECCPubKey.contentEquals(other.sdkECCPubKey)) return false
        if (!exportedRngSeed.contentEquals(other.exportedRngSeed)) return false
        if (sdk != other.sdk) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with multiplier 31, in the same order equals checks them; for
        // example, hashes 1 then 2 give 31*1+2=33.
        var result = serialNumber.hashCode()
        result = 31 * result + createdAt.contentHashCode()
        result = 31 * result + expiresAt.hashCode()
        result = 31 * result + certificate.contentHashCode()
        result = 31 * result + exportedSDKECCKey.contentHashCode()
        result = 31 * result + sdkECCPubKey.contentHashCode()
        result = 31 * result + exportedRngSeed.contentHashCode()
        result = 31 * result + sdk.hashCode()
        return result
    }
}
