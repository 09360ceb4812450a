package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Sealed interface representing the automation events, serialized with the "name" discriminator.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {
    val description: String
    /**
     * Values are plain strings; the merchant getters return null when their key is absent.
     */
    val properties: Map<String, String>

    /**
     * Events that come into the plugin.
     */
    @Serializable
    sealed interface IncomingEvent : AutomationEvent, Parcelable {

        /**
         * An event carrying merchant parameters in its [properties].
         */
        @Serializable
        @SerialName("UpdateMerchantParams")
        @Parcelize
        data class UpdateMerchantParamsEvent(
            override val description: String,
            override val properties: Map<String, String>,
        ) : IncomingEvent {
            /**
             * Merchant Account taken from the properties. Returns null if omitted.
             */
            val merchantAccount: String?
                get() = properties["merchantAccount"]
            /**
             * Merchant Store taken from the properties. Returns null if omitted.
             */
            val merchantStore: String?
                get() = properties["merchantStore"]
        }
    }

    /**
     * Incoming events that are marked as internal.
     */
    sealed interface InternalEvent : IncomingEvent, Parcelable

    /**
     * Sealed interface that represents events that are sent from the plugin.
     */
    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {
        /**
         * The empty companion gives a receiver for extension functions called as
         * OutgoingEvent.foo(), without touching this file.
         */
        companion object

        /**
         * Event indicating that the attestation token has been cleared.
         */
        @Serializable
        @SerialName("AttestationTokenCleared")
        @Parcelize
        data class AttestationTokenClearedEvent(
            override val description: String =
                "Indicates that the attestation token has been cleared",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent
    }
}
