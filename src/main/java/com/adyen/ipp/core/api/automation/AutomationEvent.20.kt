package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {
    val description: String
    val properties: Map<String, String>

    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /**
         * Indicates that sensitive SDK data has been cleared
         */
        @Serializable
        @SerialName("SensitiveDataCleared")
        @Parcelize
        data class SensitiveDataClearedEvent(
            override val description: String = "Indicates that sensitive SDK data has been cleared",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        /**
         * Indicates that the SDK session has been cleared.
         */
        @Serializable
        @SerialName("SessionCleared")
        @Parcelize
        data class SessionClearedEvent(
            override val description: String = "Indicates that the SDK session has been cleared.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent
    }
}
