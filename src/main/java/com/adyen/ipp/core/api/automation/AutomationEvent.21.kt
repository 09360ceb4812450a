package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON "name" field holds each subclass's SerialName, such as "ThreatInjected", and picks the
 * subclass when decoding.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /**
         * Properties defaults to a map holding threatType, but a caller-supplied map replaces it
         * and need not contain threatType.
         */
        @Parcelize
        @Serializable
        @SerialName("ThreatInjected")
        data class ThreatInjectedEvent(
            val threatType: String,
            override val description: String = "Indicates that a threat has been injected.",
            override val properties: Map<String, String> = mapOf("threatType" to threatType)
        ) : OutgoingEvent

        @Parcelize
        @Serializable
        @SerialName("ThreatSync")
        data class ThreatSyncEvent(
            override val description: String = "Indicates offline threats have been synced with AttestPOS",
            override val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent
    }
}
