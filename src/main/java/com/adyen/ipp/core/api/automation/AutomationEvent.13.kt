package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import java.time.Instant
import java.util.UUID

/**
 * JSON picks the subtype from a "name" field holding its SerialName, such as
 * "OfflineTransactionSyncFailed", so renaming a SerialName changes the wire format.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {
    val description: String
    val properties: Map<String, String>

    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {
        @Parcelize
        @Serializable
        @SerialName("OfflineTransactionSyncFailed")
        data class OfflineTransactionSyncFailedEvent(
            override val description: String =
                "Indicates that an offline transaction synchronization with the server has failed.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
            /**
             * Every value is flattened to text. Instants use ISO-8601, and a null lastAttemptError
             * is stored as the string "null", not left out.
             */
            constructor(
                uid: UUID,
                timestamp: Instant,
                attempts: Int,
                lastAttemptTimestamp: Instant,
                lastAttemptError: String?,
            ) : this(
                properties =
                    mapOf(
                        "uid" to uid.toString(),
                        "timestamp" to timestamp.toString(),
                        "attempts" to attempts.toString(),
                        "lastAttemptTimestamp" to lastAttemptTimestamp.toString(),
                        "lastAttemptError" to lastAttemptError.toString(),
                    ),
            )
        }
    }
}
