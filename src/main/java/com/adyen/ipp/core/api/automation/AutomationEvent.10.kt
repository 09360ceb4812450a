package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Serialized JSON carries the subtype under a "name" key, whose value is each class's SerialName,
 * such as "InstallationId". Renaming a SerialName changes the wire format.
 */
@Suppress("unused")
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    val description: String
    val properties: Map<String, String>

    sealed interface IncomingEvent : AutomationEvent

    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        @SerialName("InstallationId")
        @Parcelize
        @Serializable
        data class InstallationIdEvent(
            override val description: String = "Indicates that the SDK returned an installation id.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {

            /**
             * Keeps the default description and stores the id in properties under the
             * "installationId" key.
             */
            constructor(installationId: String) : this(
                properties = mapOf("installationId" to installationId),
            )
        }

        @SerialName("OfflineIntegrityCompromised")
        @Parcelize
        @Serializable
        data class OfflineIntegrityCompromisedEvent(
            override val description: String = "Offline database integrity has been compromised.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {

            /**
             * Keeps the default description and stores the reason in properties under the "reason"
             * key.
             */
            constructor(reason: String) : this(
                properties = mapOf("reason" to reason),
            )
        }
    }
}
