package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Serialized JSON carries each subtype's SerialName under the key "name", so no event may declare
 * a property of that name.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {
    val description: String
    val properties: Map<String, String>
    
    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /** Triggered when an online transaction synchronization with the server has failed. */
        @Parcelize
        @Serializable
        @SerialName("OnlineTransactionSyncFailed")
        data class OnlineTransactionSyncFailedEvent
        internal constructor(
            override val description: String = "Indicates that an online transaction synchronization with the server has failed.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
            // A null lastAttemptError is stored as the text "null" rather than left out; instants
            // are written in ISO-8601 form, and description keeps its default.
            internal constructor(
                uid: UUID,
                timestamp: Instant,
                attempts: Int,
                lastAttemptTimestamp: Instant,
                lastAttemptError: String?,
            ) : this(
                properties = mapOf(
                    "uid" to uid.toString(),
                    "timestamp" to timestamp.toString(),
                    "attempts" to "$attempts",
                    "lastAttemptTimestamp" to lastAttemptTimestamp.toString(),
                    "lastAttemptError" to lastAttemptError.toString(),
                )
            )
        }

    }

}
