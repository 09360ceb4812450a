package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "name" holds each subtype's SerialName, such as "CardReaderWarmUp", and selects
 * the class when decoding.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    interface InternalEvent : IncomingEvent, Parcelable

    @Serializable
    interface IncomingEvent : AutomationEvent, Parcelable {

        /**
         * Both version getters use getValue, so reading one throws NoSuchElementException if
         * properties lacks its key; construction does not check.
         */
        @Serializable
        @Parcelize
        @SerialName("CardReaderUpdateFirmware")
        data class CardReaderUpdateFirmwareEvent(
            override val description: String,
            override val properties: Map<String, String>

        ) : IncomingEvent, InternalEvent {

            /**
             * Card reader application version.
             */
            val applicationVersion: String get() = properties.getValue("cardReaderApplicationVersion")

            /**
             * Card reader firmware version.
             */
            val firmwareVersion: String get() = properties.getValue("cardReaderFirmwareVersion")
        }

        /**
         * Unlike the firmware event, this is only an IncomingEvent, not an InternalEvent.
         */
        @Serializable
        @Parcelize
        @SerialName("CardReaderWarmUp")
        data class CardReaderWarmUpEvent(
            override val description: String,
            override val properties: Map<String, String>
        ) : IncomingEvent
    }
}
