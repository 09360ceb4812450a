package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import java.time.Instant
import java.util.UUID

@Serializable
@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {
    val description: String
    val properties: Map<String, String>

    /**
     * Outgoing automation events, which can also be passed through a Parcel.
     */
    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {
        /**
         * An online transaction was deleted from the database.
         */
        @Parcelize
        @Serializable
        @SerialName("OnlineTransactionDeleted")
        data class OnlineTransactionDeletedEvent(
            override val description: String =
                "Indicates that an online transaction has been deleted from the database.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
            /**
             * Only the properties are filled in, so the default description is kept.
             */
            constructor(uid: UUID, timestamp: Instant) : this(
                properties = buildMap {
                    put("uid", uid.toString())
                    // Instant.toString gives ISO-8601 text in UTC.
                    put("timestamp", timestamp.toString())
                },
            )
        }

        /**
         * An online transaction was synced with the server.
         */
        @Parcelize
        @Serializable
        @SerialName("OnlineTransactionSyncCompleted")
        data class OnlineTransactionSyncCompletedEvent(
            override val description: String =
                "Indicates that an online transaction has been synced with the server.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
            constructor(uid: UUID, timestamp: Instant, attempts: Int, lastAttemptTimestamp: Instant, lastAttemptError: String?) :
                this(
                    properties = buildMap {
                        put("uid", uid.toString())
                        put("timestamp", timestamp.toString())
                        put("attempts", attempts.toString())
                        put("lastAttemptTimestamp", lastAttemptTimestamp.toString())
                        // A null error is written as the text "null" rather than omitted, because
                        // Kotlin's toString on a null receiver returns "null"; the key is always
                        // present.
                        put("lastAttemptError", lastAttemptError.toString())
                    },
                )
        }
    }
}
