package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON "name" field picks the subtype.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {
    /**
     * Event description
     *
     */
    val description: String

    /**
     * Any additional metadata.
     *
     */
    val properties: Map<String, String>

    @Serializable
    sealed interface IncomingEvent : AutomationEvent, Parcelable {
        companion object {
            /**
             * These values are the serial names, so changing one changes the wire format.
             */
            const val START_TAP_TO_PAY_TRANSACTION = "StartTapToPayTransaction"
            const val UPDATE_CURRENCY_CODE = "UpdateCurrencyCode"
        }
        @Serializable
        @SerialName(START_TAP_TO_PAY_TRANSACTION)
        @Parcelize
        data class StartTapToPayTransactionEvent(
            override val description: String,
            override val properties: Map<String, String>,
        ) : IncomingEvent {
            /**
             * Throws NoSuchElementException when the properties map has no "paymentRequest" key,
             * so this event must always carry it.
             */
            val paymentRequestJson: String
                get() = properties.getValue("paymentRequest")
        }

        @Serializable
        @SerialName(UPDATE_CURRENCY_CODE)
        @Parcelize
        data class UpdateCurrencyCodeEvent(
            override val description: String,
            override val properties: Map<String, String>,
        ) : IncomingEvent {
            /**
             * Null when the key is absent, unlike paymentRequestJson.
             */
            val currencyCode: String? get() = properties["currencyCode"]
        }
    }

}
