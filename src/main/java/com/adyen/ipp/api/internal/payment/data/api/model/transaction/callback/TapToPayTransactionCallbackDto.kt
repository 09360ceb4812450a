/*
 * Defines the tap-to-pay callback messages that are sent as JSON, with a "name" field choosing
 * between an online-processing payload and a PIN-captured payload. Each byte field passes through
 * the Base64 serializer on both encode and decode. Both classes replace the data-class equality,
 * hash and string members so that byte arrays take part by content and their bytes never show up
 * in `toString` output.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import com.adyen.ipp.core.api.json.ByteArrayToBase64StringSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Wire-facing contract for tap-to-pay transaction callbacks.
 *
 * Byte payloads are serialized as Base64 strings.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("name")
internal sealed interface TapToPayTransactionCallbackDto : TransactionCallbackDto {

    /**
     * The discriminator value here matches the class's role, unlike the PIN-captured variant
     * below; `outcome` defaults to null, so a payload that leaves it out still decodes.
     */
    @Serializable
    @SerialName("tapToPayOnOnlineProcessing")
    data class TapToPayOnOnlineProcessing(
        @Serializable(with = ByteArrayToBase64StringSerializer::class)
        val paymentCardData: ByteArray,
        @Serializable(with = ByteArrayToBase64StringSerializer::class)
        val generalCardData: ByteArray,
        @Serializable(with = ByteArrayToBase64StringSerializer::class)
        val ksn: ByteArray,
        val candidateList: List<String>,
        val outcome: TapToPayOutcomeApiModel? = null,
    ) : TapToPayTransactionCallbackDto {

        // Byte arrays are compared by content, not by reference.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Handles null and any other type by returning false before the cast below.
            if (javaClass != other?.javaClass) return false
            other as TapToPayOnOnlineProcessing
            if (!paymentCardData.contentEquals(other.paymentCardData)) return false
            if (!generalCardData.contentEquals(other.generalCardData)) return false
            if (!ksn.contentEquals(other.ksn)) return false
            // List equality is element by element, so order of candidates matters.
            if (candidateList != other.candidateList) return false
            return outcome == other.outcome
        }

        override fun hashCode(): Int {
            // Starts from the same content-based hashes that `equals` compares, so equal instances
            // always hash alike; a null `outcome` adds 0.
            var result = paymentCardData.contentHashCode()
            result = 31 * result + generalCardData.contentHashCode()
            result = 31 * result + ksn.contentHashCode()
            result = 31 * result + candidateList.hashCode()
            result = 31 * result + (outcome?.hashCode() ?: 0)
            return result
        }

        /**
         * Returns only the class name, keeping card data, KSN and candidates out of logs and debug
         * output.
         */
        override fun toString(): String = "TapToPayOnOnlineProcessing"
    }

    /**
     * The "name" discriminator carries "dalrerixOnPINCaptured", not the class name; renaming the
     * class keeps the wire value, but editing this string stops payloads with the old value from
     * decoding.
     */
    @Serializable
    @SerialName("dalrerixOnPINCaptured")
    data class TapToPayOnPinCaptured(
        @Serializable(with = ByteArrayToBase64StringSerializer::class)
        val pinData: ByteArray,
        @Serializable(with = ByteArrayToBase64StringSerializer::class)
        val ksn: ByteArray,
        val isBypass: Boolean,
    ) : TapToPayTransactionCallbackDto {

        // Byte arrays are compared by content, not by reference.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as TapToPayOnPinCaptured
            if (!pinData.contentEquals(other.pinData)) return false
            if (!ksn.contentEquals(other.ksn)) return false
            // `isBypass` is the only non-byte field, so two instances differing only in it are
            // unequal.
            return isBypass == other.isBypass
        }

        override fun hashCode(): Int {
            var result = pinData.contentHashCode()
            result = 31 * result + ksn.contentHashCode()
            // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so bypass changes
            // the result.
            result = 31 * result + isBypass.hashCode()
            return result
        }

        /**
         * Omits PIN and KSN bytes from any string form.
         */
        override fun toString(): String = "TapToPayOnPinCaptured"
    }
}
