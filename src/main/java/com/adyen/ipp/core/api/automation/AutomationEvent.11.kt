package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import java.time.Instant
import java.util.UUID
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

        @Serializable
        @Parcelize
        @SerialName("OfflineTransactionAdded")
        data class OfflineTransactionAddedEvent(
            override val description: String = "Indicates that an offline transaction has been stored in the database.",
            override val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            /**
             * Fills the "uid" and "timestamp" keys, with the time as ISO-8601 UTC text from
             * Instant.toString. The description repeats the default, so change both together.
             */
            constructor (
                uid: UUID,
                timestamp: Instant
            ) : this(
                description = "Indicates that an offline transaction has been stored in the database.",
                properties = mapOf(
                    "uid" to uid.toString(),
                    "timestamp" to timestamp.toString()
                )
            )
        }

        @Serializable
        @Parcelize
        @SerialName("OfflineTransactionDeleted")
        data class OfflineTransactionDeletedEvent(
            override val description: String = "Indicates that an offline transaction has been deleted from the database.",
            override val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            /**
             * Uses the same keys and format as the added event, so both parse alike.
             */
            constructor (
                uid: UUID,
                timestamp: Instant
            ) : this(
                description = "Indicates that an offline transaction has been deleted from the database.",
                properties = mapOf(
                    "uid" to uid.toString(),
                    "timestamp" to timestamp.toString(),
                )
            )
        }
    }
}
