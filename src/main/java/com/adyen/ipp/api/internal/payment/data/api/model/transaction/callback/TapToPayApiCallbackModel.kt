/*
 * Defines the callback payloads for tap-to-pay, as a sealed hierarchy that kotlinx.serialization
 * handles polymorphically. The "name" property of the JSON object chooses the subtype by its
 * SerialName. Every ByteArray field is serialized through ByteArrayToBase64StringSerializer. Both
 * classes override equals and hashCode so that arrays are compared by content rather than by
 * reference.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import com.adyen.ipp.core.json.ByteArrayToBase64StringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The discriminator key is "name", so JSON with "name" set to "tapToPayOnOnlineProcessing" decodes
 * into TapToPayOnOnlineProcessing.
 */
@JsonClassDiscriminator("name")
@Serializable
internal sealed interface TapToPayApiCallbackModel : ApiCallbackModel {

    @JsonClassDiscriminator("name")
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
    ) : TapToPayApiCallbackModel {
        /**
         * A generated data-class equals would compare ByteArray fields by identity, so two decoded
         * copies with the same bytes would differ. contentEquals compares them element by element,
         * and the javaClass check makes null or other types unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as TapToPayOnOnlineProcessing
            if (!paymentCardData.contentEquals(other.paymentCardData)) return false
            if (!generalCardData.contentEquals(other.generalCardData)) return false
            if (!ksn.contentEquals(other.ksn)) return false
            if (candidateList != other.candidateList) return false
            return outcome == other.outcome
        }

        /**
         * This uses the same fields as equals, so equal instances hash alike; a null outcome adds
         * 0.
         */
        override fun hashCode(): Int {
            var result = paymentCardData.contentHashCode()
            result = 31 * result + generalCardData.contentHashCode()
            result = 31 * result + ksn.contentHashCode()
            result = 31 * result + candidateList.hashCode()
            result = 31 * result + (outcome?.hashCode() ?: 0)
            return result
        }
    }

    @JsonClassDiscriminator("name")
    @Serializable
    @SerialName("dalrerixOnPINCaptured")
    data class TapToPayOnPinCaptured(
        @Serializable(with = ByteArrayToBase64StringSerializer::class)
        val pinData: ByteArray,
        @Serializable(with = ByteArrayToBase64StringSerializer::class)
        val ksn: ByteArray,
        val isBypass: Boolean
    ) : TapToPayApiCallbackModel {
        /**
         * Arrays are compared by content here, as in the online-processing payload, and isBypass
         * must match too.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as TapToPayOnPinCaptured
            if (!pinData.contentEquals(other.pinData)) return false
            if (!ksn.contentEquals(other.ksn)) return false
            return isBypass == other.isBypass
        }

        /**
         * This combines the content hashes of pinData and ksn with isBypass, the same fields
         * equals checks.
         */
        override fun hashCode(): Int {
            var result = pinData.contentHashCode()
            result = 31 * result + ksn.contentHashCode()
            result = 31 * result + isBypass.hashCode()
            return result
        }
    }
}
