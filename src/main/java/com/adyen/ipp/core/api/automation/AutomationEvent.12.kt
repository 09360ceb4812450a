package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Represents an automation event.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    /**
     * Outgoing automation events.
     */
    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /**
         * Indicates that an offline transaction has been synced with the server.
         * Further details on [properties]:
         *
         * - `uid`: A unique id given to the transaction.
         * - `timestamp`: ISO-8601 timestamp of the transaction (UTC) as a string.
         * - `attempts`: The number of attempts made to sync this transaction with the server.
         * - `lastAttemptTimestamp`: ISO-8601 timestamp of the last attempt made to sync this transaction with the server (UTC) as a string.
         * - `lastAttemptError`: Error of the last attempt to sync the transaction, or `"null"` if there was none.
         *
         * @param description the description of the event.
         * @param properties any additional properties that are relevant to the event.
         */
        @Serializable
        @SerialName("OfflineTransactionSyncCompleted")
        @Parcelize
        data class OfflineTransactionSyncCompletedEvent(
            override val description: String = "Indicates that an offline transaction has been synced with the server.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {

            /**
             * Flattens typed values into the string map so the event stays parcelable and
             * serializable as plain strings. Each Instant becomes its ISO-8601 UTC text, and
             * attempts of 3 becomes "3". A null lastAttemptError becomes the literal string
             * "null", not a missing key, so the map always holds all five keys. The description
             * repeats the primary constructor's default and must be kept identical to it.
             */
            constructor(
                uid: UUID,
                timestamp: Instant,
                attempts: Int,
                lastAttemptTimestamp: Instant,
                lastAttemptError: String?
            ) : this(
                description = "Indicates that an offline transaction has been synced with the server.",
                properties = mapOf(
                    "uid" to uid.toString(),
                    "timestamp" to timestamp.toString(),
                    "attempts" to attempts.toString(),
                    "lastAttemptTimestamp" to lastAttemptTimestamp.toString(),
                    "lastAttemptError" to lastAttemptError.toString(),
                )
            )

        }
    }
}
