package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import java.time.Instant
import java.util.UUID

@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /**
         * A report of the compromise of the online database.
         *
         * @param description The human-readable description of the event.
         * @param properties The event-specific properties.
         */
        @Serializable
        @SerialName("OnlineIntegrityCompromised")
        @Parcelize
        data class OnlineIntegrityCompromisedEvent(
            override val description: String = "Online database integrity has been compromised.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {

            /**
             * A report of the compromise of the online database.
             *
             * @param reason The reason why the online database is considered compromised.
             */
            constructor(reason: String) : this(
                description = "Online database integrity has been compromised.",
                properties = mapOf("reason" to reason),
            )
        }

        /**
         * A notification that an online transaction has been added to the database.
         *
         * @param description The human-readable description of the event.
         * @param properties The event-specific properties.
         */
        @Serializable
        @SerialName("OnlineTransactionAdded")
        @Parcelize
        data class OnlineTransactionAddedEvent(
            override val description: String = "Indicates that an online transaction has been stored in the database.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {

            /**
             * A notification that an online transaction has been added to the database.
             *
             * @param uid The UUID of the transaction.
             * @param timestamp The time of the transaction.
             */
            constructor(uid: UUID, timestamp: Instant) : this(
                description = "Indicates that an online transaction has been stored in the database.",
                properties = mapOf("uid" to uid.toString(), "timestamp" to timestamp.toString()),
            )
        }
    }
}
