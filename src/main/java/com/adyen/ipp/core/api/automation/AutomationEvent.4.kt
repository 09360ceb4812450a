package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/** Automation events, told apart in JSON by their "name" field. */
@JsonClassDiscriminator("name")
@Serializable
sealed interface AutomationEvent {
    val description: String
    val properties: Map<String, String>

    @Serializable
    sealed interface IncomingEvent : AutomationEvent, Parcelable {

        // The SerialName below is what the JSON "name" field must hold. Renaming the class leaves
        // it unchanged.
        @Parcelize
        @SerialName("SdkWarmUp")
        @Serializable
        data class SdkWarmUpEvent(
            override val description: String,
            override val properties: Map<String, String>
        ) : IncomingEvent

        @Parcelize
        @SerialName("StartCardReaderTransaction")
        @Serializable
        data class StartCardReaderTransactionEvent(
            override val description: String,
            override val properties: Map<String, String>
        ) : IncomingEvent {
            /**
             * getValue throws NoSuchElementException when "paymentRequest" is absent. The check
             * runs on every read, not when the event is built or decoded.
             */
            val paymentRequestJson: String
                get() = properties.getValue("paymentRequest")
        }
    }
}
