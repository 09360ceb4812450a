package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Base type for all automation events and commands, sent to or received from the SDK.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    val description: String

    val properties: Map<String, String>

    /**
     * Automation events that the payment SDK receives.
     */
    @Serializable
    sealed interface IncomingEvent : AutomationEvent {
        val simulator: SimulatorInstructions?
    }

    /**
     * Automation events that the payment SDK emits.
     */
    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /**
         * The SerialName value is written under the "name" key set by JsonClassDiscriminator, so
         * changing it changes the wire format even if the class name stays the same.
         */
        @Serializable
        @Parcelize
        @SerialName("CardReaderConnected")
        data class CardReaderConnectedEvent(
            override val description: String = "Indicates that a card reader has been connected.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
            /**
             * Only properties is set here, so description keeps its default. Receivers read the
             * four fixed keys, so renaming a key breaks them.
             */
            constructor(serialName: String, applicationVersion: String, firmwareVersion: String, bluetoothVersion: String) : this(
                properties = mapOf(
                    "cardReaderSerial" to serialName,
                    "cardReaderApplicationVersion" to applicationVersion,
                    "cardReaderFirmwareVersion" to firmwareVersion,
                    "cardReaderBluetoothVersion" to bluetoothVersion
                )
            )
        }

        @Serializable
        @Parcelize
        @SerialName("CardReaderFirmwareUpdated")
        data class CardReaderFirmwareUpdatedEvent(
            override val description: String = "Indicates that a Card Reader Firmware update has been completed.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
            /**
             * Properties holds only strings, so the result is sent as "true" or "false".
             */
            constructor(success: Boolean) : this(
                properties = buildMap {
                    put("cardReaderFirmwareUpdateResult", success.toString())
                }
            )
        }

    }

}
