package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Base interface for all automation events.
 *
 * Events report significant occurrences, such as warm up or payment response generation.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    /**
     * Events that are sent out by this side.
     */
    @Serializable
    sealed interface OutgoingEvent: AutomationEvent, Parcelable {

        /**
         * Indicates that a payment response has been generated.
         */
        @Parcelize
        @Serializable
        @SerialName("PaymentResponseGenerated")
        data class PaymentResponseGeneratedEvent(
            override val description: String = "Indicates that a payment response has been generated.",
            override val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            /**
             * @param paymentResponseBase64 Base64 encoded payment response
             * @param isSuccess whether the payment succeeded
             */
            constructor(paymentResponseBase64: String, isSuccess: Boolean) : this(
                properties = mapOf("paymentResponse" to paymentResponseBase64, "isSuccess" to isSuccess.toString()),
            )
        }

        /**
         * Indicates that a warm-up process has been completed.
         */
        @Parcelize
        @Serializable
        @SerialName("SdkWarmUpCompleted")
        data class SdkWarmUpCompletedEvent(
            override val description: String = "Indicates that a warm-up process has been completed.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

    }

}
