package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Represents an automation event.
 *
 * Each [AutomationEvent] is identified by its serial name in the "name" field and carries a description and a map of properties.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {
    @Serializable
    sealed interface IncomingEvent : Parcelable, AutomationEvent {
        /**
         * ClearSession event.
         */
        @Parcelize
        @Serializable
        @SerialName("ClearSession")
        data class ClearSessionEvent(
            override val description: String,
            override val properties: Map<String, String>,
        ) : IncomingEvent

        /**
         * GetInstallationId event.
         */
        @Parcelize
        @Serializable
        @SerialName("GetInstallationId")
        data class GetInstallationIdEvent(
            override val description: String,
            override val properties: Map<String, String>,
        ) : IncomingEvent
    }
}
