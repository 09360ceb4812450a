package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Implemented by classes that describe, in a human-readable manner,
 * the intent of the message and pass along any relevant info in the form of key-value pairs.
 *
 * The [SerialName] annotation is written as the "name" discriminator and identifies the event.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    /**
     * Describe, in a human-readable manner, the intent of the message and pass along any relevant info
     * in the form of key-value pairs.
     */
    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /**
         * Indicates that a card reader has been prepared for further transactions.
         */
        @Serializable
        @Parcelize
        @SerialName("CardReaderWarmUpCompleted")
        data class CardReaderWarmUpCompletedEvent(
            override val description: String = "Indicates that a card reader has been prepared for further transactions.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {

            /**
             * Builds the event from reader details, keeping the default description and filling
             * properties with four fixed keys, so every event built this way carries all four
             * entries. Only the primary constructor's description and properties are serialized
             * and parceled, so a decoded event holds these values as a plain map rather than as
             * separate fields.
             */
            constructor(
                serialName: String,
                applicationVersion: String,
                firmwareVersion: String,
                bluetoothVersion: String,
            ) : this(
                properties = mapOf(
                    "cardReaderSerial" to serialName,
                    "cardReaderApplicationVersion" to applicationVersion,
                    "cardReaderFirmwareVersion" to firmwareVersion,
                    "cardReaderBluetoothVersion" to bluetoothVersion
                )
            )
        }
    }

}
