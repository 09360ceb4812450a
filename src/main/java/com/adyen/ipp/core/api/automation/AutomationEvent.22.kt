package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /**
         * Indicates offline threats have failed to sync with AttestPOS.
         */
        @Serializable
        @SerialName("ThreatSyncFailure")
        @Parcelize
        data class ThreatSyncFailureEvent(
            override val description: String = "Indicates offline threats have failed to sync with AttestPOS",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        /**
         * Indicates all threats have been mitigated.
         */
        @Serializable
        @SerialName("ThreatsMitigated")
        @Parcelize
        data class ThreatsMitigatedEvent(
            override val description: String = "Indicates that all threats have been mitigated.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

    }

}
