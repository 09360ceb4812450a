package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import java.time.Instant
import java.util.UUID

/**
 * Serialized JSON names the concrete type under a "name" key holding its SerialName, so subclasses
 * must not declare a property called "name", and renaming a SerialName changes the wire format.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    val description: String

    /**
     * All values are strings so every event serializes the same way.
     */
    val properties: Map<String, String>

    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /**
         * Event which indicates that an online transaction synchronization is in progress.
         */
        @Parcelize
        @Serializable
        @SerialName("OnlineTransactionSyncProcessing")
        data class OnlineTransactionSyncProcessingEvent(
            override val description: String = "Indicates that an online transaction synchronization is in progress.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {

            /**
             * Only properties is filled here; description keeps its default. A null
             * lastAttemptError is stored as the text "null", not left out.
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
                ),
            )
        }

        /**
         * Event which indicates that an online transaction has been updated in the database.
         */
        @Parcelize
        @Serializable
        @SerialName("OnlineTransactionUpdated")
        data class OnlineTransactionUpdatedEvent(
            override val description: String = "Indicates that an online transaction has been updated in the database.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {

            /**
             * Instant.toString writes the timestamp as ISO-8601 text in UTC.
             */
            constructor(
                uid: UUID,
                timestamp: Instant,
            ) : this(
                properties = mapOf(
                    "uid" to uid.toString(),
                    "timestamp" to timestamp.toString(),
                ),
            )
        }
    }
}
