package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * In JSON the "name" field carries each subtype's SerialName, such as "Initialized", and picks the
 * class to decode, so no subtype may have its own property called "name".
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {
    val description: String
    val properties: Map<String, String>

    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {
        @Serializable
        @SerialName("CurrencyCodeUpdated")
        @Parcelize
        data class CurrencyCodeUpdatedEvent(
            override val description: String = "Indicates that the currency code has been updated.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
            /**
             * Keeps the default description and stores the code under "currencyCode": "EUR" gives
             * properties {"currencyCode": "EUR"}.
             */
            constructor(
                currencyCode: String,
            ) : this(
                properties = mapOf("currencyCode" to currencyCode),
            )
        }

        @Serializable
        @SerialName("Initialized")
        @Parcelize
        data class InitializedEvent(
            override val description: String = "Indicates that SDK has been successfully initialized.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent
    }

}
