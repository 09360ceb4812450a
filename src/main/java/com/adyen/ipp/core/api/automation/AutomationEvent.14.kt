package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Serialized JSON identifies the concrete event under the "name" key, using each class's
 * SerialName value. Renaming a SerialName therefore changes the wire format.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {
    val description: String
    val properties: Map<String, String>

    @Serializable
    sealed interface OutgoingEvent: AutomationEvent, Parcelable {
        @Parcelize
        @Serializable
        @SerialName("OfflineTransactionSyncProcessing")
        data class OfflineTransactionSyncProcessingEvent(
            override val description: String = "Indicates that an offline transaction synchronization is in progress.",
            override val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            /**
             * A null lastAttemptError is stored as the text "null", because Kotlin's toString on a
             * null receiver returns that. Instants become ISO-8601 strings, and the default
             * description is kept.
             */
            constructor(
                uid: UUID,
                timestamp: Instant,
                attempts: Int,
                lastAttemptTimestamp: Instant,
                lastAttemptError: String?,
            ) : this(
                properties = mapOf(
                    "uid" to uid.toString(),
                    "timestamp" to timestamp.toString(),
                    "attempts" to attempts.toString(),
                    "lastAttemptTimestamp" to lastAttemptTimestamp.toString(),
                    "lastAttemptError" to lastAttemptError.toString(),
                )
            )
        }

        @Parcelize
        @Serializable
        @SerialName("OfflineTransactionUpdated")
        data class OfflineTransactionUpdatedEvent(
            override val description: String = "Indicates that an offline transaction has been updated in the database.",
            override val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            /**
             * Keeps the default description and stores both values as strings.
             */
            constructor(uid: UUID, timestamp: Instant) : this(
                properties = mapOf(
                    "uid" to uid.toString(),
                    "timestamp" to timestamp.toString(),
                )
            )
        }
    }
}
