/*
 * Holds a device's attestation details for an enablement token request, and kotlinx.serialization
 * writes every byte array as a Base64 string. equals and hashCode are overridden as a pair, so
 * instances with the same byte contents compare equal and land in the same hash bucket. The
 * generated data-class versions compare arrays by reference instead.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.enablement

import com.adyen.ipp.core.api.json.ByteArrayToBase64StringSerializer
import kotlinx.serialization.Serializable

@Serializable
data class EnablementTokenRequestData(
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val attestationData: ByteArray,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val attestationDataMAC: ByteArray,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val attestationDataMACksn: ByteArray,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val enablementMACksn: ByteArray,
    val firmwareVersion: String,
    val hardwareVersion: String,
    val isTampered: Boolean,
    val modelName: String,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val nonce: ByteArray,
    @Serializable(with = ByteArrayToBase64StringSerializer::class) val timestamp: ByteArray,
    val uniqueDeviceIdentifier: String
) {
    // Byte arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or any other class. This check also makes the cast below succeed.
        if (javaClass != other?.javaClass) return false
        other as EnablementTokenRequestData
        // A new constructor field must be added here and in hashCode, or equal objects could hash
        // differently.
        if (!attestationData.contentEquals(other.attestationData)) return false
        if (!attestationDataMAC.contentEquals(other.attestationDataMAC)) return false
        if (!attestationDataMACksn.contentEquals(other.attestationDataMACksn)) return false
        if (!enablementMACksn.contentEquals(other.enablementMACksn)) return false
        if (firmwareVersion != other.firmwareVersion) return false
        if (hardwareVersion != other.hardwareVersion) return false
        if (isTampered != other.isTampered) return false
        if (modelName != other.modelName) return false
        if (!nonce.contentEquals(other.nonce)) return false
        if (!timestamp.contentEquals(other.timestamp)) return false
        if (uniqueDeviceIdentifier != other.uniqueDeviceIdentifier) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, so field
        // order affects the result. Int overflow wraps silently.
        var result = attestationData.contentHashCode()
        result = 31 * result + attestationDataMAC.contentHashCode()
        result = 31 * result + attestationDataMACksn.contentHashCode()
        result = 31 * result + enablementMACksn.contentHashCode()
        result = 31 * result + firmwareVersion.hashCode()
        result = 31 * result + hardwareVersion.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false.
        result = 31 * result + isTampered.hashCode()
        result = 31 * result + modelName.hashCode()
        result = 31 * result + nonce.contentHashCode()
        result = 31 * result + timestamp.contentHashCode()
        result = 31 * result + uniqueDeviceIdentifier.hashCode()
        return result
    }
}
