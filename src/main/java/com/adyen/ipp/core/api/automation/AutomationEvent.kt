/*
 * Defines the events exchanged through an automation channel: incoming events carry requests into
 * the code, and outgoing events report what happened. Every event is a description plus a
 * String-to-String properties map. Getters on incoming events read fixed keys from that map, while
 * secondary constructors on outgoing events write those keys, turning UUIDs, Instants, numbers and
 * booleans into their toString text. Each concrete class is both kotlinx-serializable, with its
 * @SerialName value written into a "name" JSON field, and Parcelable, so the same object can
 * travel as JSON or inside an Android Intent. The root companion builds an Intent carrying an
 * outgoing event, restricted to the app's own package, and reads the event back under the same
 * extra key.
 */
package com.adyen.ipp.core.api.automation

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.ExperimentalSerializationApi

/**
 * An automation event, serialized with its kind in the "name" field.
 *
 * @property description A description of the event.
 * @property properties A collection that represents additional data.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {
    /**
     * Event description
     *
     */
    val description: String

    /**
     * Any additional metadata.
     *
     */
    val properties: Map<String, String>

    /**
     * A contract of an incoming event.
     *
     */
    @Serializable
    sealed interface IncomingEvent : AutomationEvent, Parcelable {

        /**
         * @property serialName A serial name of the associated card reader.
         */
        @Serializable
        @SerialName("CardReaderConnect")
        @Parcelize
        data class CardReaderConnectEvent(
            override val description: String,
            override val properties: Map<String, String>,
        ) : IncomingEvent {
            /**
             * Reads "cardReaderSerial" with getValue, which throws NoSuchElementException when the
             * key is absent, so reading this on an event without that key fails instead of
             * returning null. CardReaderConnectedEvent and CardReaderWarmUpCompletedEvent below
             * write a value under the same key name.
             */
            val serialName: String
                get() = properties.getValue("cardReaderSerial")
        }

        // Incoming request whose two getters read version strings from properties. It also
        // implements InternalEvent, and no other class in this file does, so a when over
        // InternalEvent matches it. Both getters use getValue and throw NoSuchElementException if
        // "cardReaderApplicationVersion" or "cardReaderFirmwareVersion" is missing. Those are the
        // key names that the outgoing card reader events below write.
        @Serializable
        @Parcelize
        @SerialName("CardReaderUpdateFirmware")
        data class CardReaderUpdateFirmwareEvent(
            override val description: String,
            override val properties: Map<String, String>

        ) : IncomingEvent, InternalEvent {

            /**
             * Card reader application version.
             */
            val applicationVersion: String get() = properties.getValue("cardReaderApplicationVersion")

            /**
             * Card reader firmware version.
             */
            val firmwareVersion: String get() = properties.getValue("cardReaderFirmwareVersion")
        }

        // Incoming event with no typed getters; its properties map is kept as received, and no key
        // of it is read anywhere in this file.
        @Serializable
        @Parcelize
        @SerialName("CardReaderWarmUp")
        data class CardReaderWarmUpEvent(
            override val description: String,
            override val properties: Map<String, String>
        ) : IncomingEvent

        /**
         * ClearSession event.
         */
        @Parcelize
        @Serializable
        @SerialName("ClearSession")
        data class ClearSessionEvent(
            override val description: String,
            override val properties: Map<String, String>,
        ) : IncomingEvent

        /**
         * GetInstallationId event.
         */
        @Parcelize
        @Serializable
        @SerialName("GetInstallationId")
        data class GetInstallationIdEvent(
            override val description: String,
            override val properties: Map<String, String>,
        ) : IncomingEvent

        // Incoming event with only the common fields. With the "name" discriminator its JSON form
        // is {"name":"SdkWarmUp","description":...,"properties":{...}}, and decoding a payload
        // whose name is "SdkWarmUp" produces this class.
        @Parcelize
        @SerialName("SdkWarmUp")
        @Serializable
        data class SdkWarmUpEvent(
            override val description: String,
            override val properties: Map<String, String>
        ) : IncomingEvent

        // The payment request arrives as a string inside properties rather than as a nested
        // object, because the map only holds String values.
        @Parcelize
        @SerialName("StartCardReaderTransaction")
        @Serializable
        data class StartCardReaderTransactionEvent(
            override val description: String,
            override val properties: Map<String, String>
        ) : IncomingEvent {
            /**
             * Returns the raw text stored under "paymentRequest" without parsing it; getValue
             * throws NoSuchElementException when that key is absent.
             */
            val paymentRequestJson: String
                get() = properties.getValue("paymentRequest")
        }

        // Keeps two serial names as compile-time constants. They must be const because annotation
        // arguments must be constants, and that is what lets @SerialName below refer to them.
        // Other code can use the same public strings instead of retyping them.
        companion object {
            const val START_TAP_TO_PAY_TRANSACTION = "StartTapToPayTransaction"
            const val UPDATE_CURRENCY_CODE = "UpdateCurrencyCode"
        }

        // Uses the same "paymentRequest" key and the same getter as
        // StartCardReaderTransactionEvent under a different serial name, so only the "name" field
        // decides which of the two classes a JSON payload becomes.
        @Serializable
        @SerialName(START_TAP_TO_PAY_TRANSACTION)
        @Parcelize
        data class StartTapToPayTransactionEvent(
            override val description: String,
            override val properties: Map<String, String>,
        ) : IncomingEvent {
            /**
             * As in the card reader variant, getValue throws NoSuchElementException if
             * "paymentRequest" is missing.
             */
            val paymentRequestJson: String
                get() = properties.getValue("paymentRequest")
        }

        // Incoming event whose serial name comes from UPDATE_CURRENCY_CODE.
        // CurrencyCodeUpdatedEvent below writes under the same "currencyCode" key.
        @Serializable
        @SerialName(UPDATE_CURRENCY_CODE)
        @Parcelize
        data class UpdateCurrencyCodeEvent(
            override val description: String,
            override val properties: Map<String, String>,
        ) : IncomingEvent {
            /**
             * Uses the map's get operator, unlike the getValue-based getters above, so a missing
             * "currencyCode" yields null rather than an exception, and callers must handle that
             * null.
             */
            val currencyCode: String? get() = properties["currencyCode"]
        }

        /**
         * An event carrying merchant parameters in its [properties].
         */
        @Serializable
        @SerialName("UpdateMerchantParams")
        @Parcelize
        data class UpdateMerchantParamsEvent(
            override val description: String,
            override val properties: Map<String, String>,
        ) : IncomingEvent {
            /**
             * Merchant Account taken from the properties. Returns null if omitted.
             */
            val merchantAccount: String?
                get() = properties["merchantAccount"]
            /**
             * Merchant Store taken from the properties. Returns null if omitted.
             */
            val merchantStore: String?
                get() = properties["merchantStore"]
        }

        // Default getter that returns null; no class in this file overrides it. It is a get-only
        // property with no backing field and is not a constructor parameter, so it appears in
        // neither the JSON form nor the parcel.
        val simulator: SimulatorInstructions?
            get() = null
    }

    /**
     * Both helpers use EXTRA_EVENT, so the key used to write the event is the key used to read it
     * back.
     */
    companion object {

        /**
         * Action set on every intent built by createPostEventIntent. A component that filters on
         * this exact value can receive those intents.
         */
        const val ACTION_POST_EVENT = "com.adyen.ipp.automation.POST_EVENT"
        /**
         * Extra key under which the event parcel is stored and from which getPostEvent reads it.
         * If the key differs between writer and reader, getPostEvent returns null.
         */
        const val EXTRA_EVENT = "event"

        /**
         * Creates a new intent that posts the given event to this application's package.
         *
         * @param context The application context.
         */
        fun createPostEventIntent(context: Context, event: OutgoingEvent): Intent {
            // Only builds the intent and names no target component; how it is delivered is up to
            // the caller.
            return Intent().apply {
                action = ACTION_POST_EVENT
                // Restricts resolution to components in the package of the given context, so only
                // that package's components can be matched by this intent.
                setPackage(context.packageName)
                // The cast selects the Parcelable overload of putExtra. The @Parcelize-generated
                // writer stores the constructor properties: description and properties, plus
                // threatType for ThreatInjectedEvent.
                putExtra(EXTRA_EVENT, event as Parcelable)
            }
        }

        /**
         * Extracts an event from an intent if exists.
         *
         * @param intent The intent to extract from.
         * @return The [OutgoingEvent] if exists, null otherwise.
         */
        fun getPostEvent(intent: Intent): OutgoingEvent? =
            intent.getParcelableExtra(EXTRA_EVENT)
    }

    /**
     * Nested sealed subtype of IncomingEvent. In this file its implementer is
     * CardReaderUpdateFirmwareEvent, which is therefore matched both as an IncomingEvent and as an
     * InternalEvent.
     */
    sealed interface InternalEvent : IncomingEvent, Parcelable

    /**
     * Sealed interface that represents events that are sent from the plugin.
     */
    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {
        /**
         * The empty companion has no members of its own, but it gives other code a receiver for
         * extensions declared as OutgoingEvent.Companion.something.
         */
        companion object

        /**
         * Event indicating that the attestation token has been cleared.
         */
        @Serializable
        @SerialName("AttestationTokenCleared")
        @Parcelize
        data class AttestationTokenClearedEvent(
            override val description: String =
                "Indicates that the attestation token has been cleared",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        /**
         * Outgoing report. Calling it with no arguments leaves properties empty, while the
         * secondary constructor fills the four card reader keys.
         */
        @Serializable
        @Parcelize
        @SerialName("CardReaderConnected")
        data class CardReaderConnectedEvent(
            override val description: String = "Indicates that a card reader has been connected.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
            /**
             * Writes the keys that CardReaderConnectEvent and CardReaderUpdateFirmwareEvent read,
             * plus "cardReaderBluetoothVersion", which no getter in this file reads. The
             * description keeps its default. For example ("S1","a","f","b") gives
             * {cardReaderSerial=S1, cardReaderApplicationVersion=a, cardReaderFirmwareVersion=f,
             * cardReaderBluetoothVersion=b}.
             */
            constructor(serialName: String, applicationVersion: String, firmwareVersion: String, bluetoothVersion: String) : this(
                properties = mapOf(
                    "cardReaderSerial" to serialName,
                    "cardReaderApplicationVersion" to applicationVersion,
                    "cardReaderFirmwareVersion" to firmwareVersion,
                    "cardReaderBluetoothVersion" to bluetoothVersion
                )
            )
        }

        /**
         * Outgoing result of a firmware update; the outcome exists only as text inside properties.
         */
        @Serializable
        @Parcelize
        @SerialName("CardReaderFirmwareUpdated")
        data class CardReaderFirmwareUpdatedEvent(
            override val description: String = "Indicates that a Card Reader Firmware update has been completed.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
            /**
             * success = true stores {"cardReaderFirmwareUpdateResult": "true"} and false stores
             * "false", so readers compare strings, not booleans.
             */
            constructor(success: Boolean) : this(
                properties = buildMap {
                    // A buildMap with this single put gives the same content as mapOf with one
                    // pair.
                    put("cardReaderFirmwareUpdateResult", success.toString())
                }
            )
        }

        /**
         * Indicates that a card reader has been prepared for further transactions.
         */
        @Serializable
        @Parcelize
        @SerialName("CardReaderWarmUpCompleted")
        data class CardReaderWarmUpCompletedEvent(
            override val description: String = "Indicates that a card reader has been prepared for further transactions.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {

            /**
             * Writes the same four keys as CardReaderConnectedEvent's constructor. The two events
             * differ only in serial name and default description, so the name is what tells them
             * apart.
             */
            constructor(
                serialName: String,
                applicationVersion: String,
                firmwareVersion: String,
                bluetoothVersion: String,
            ) : this(
                properties = mapOf(
                    "cardReaderSerial" to serialName,
                    "cardReaderApplicationVersion" to applicationVersion,
                    "cardReaderFirmwareVersion" to firmwareVersion,
                    "cardReaderBluetoothVersion" to bluetoothVersion
                )
            )
        }

        /**
         * Outgoing event whose secondary constructor stores one value under the key that
         * UpdateCurrencyCodeEvent reads.
         */
        @Serializable
        @SerialName("CurrencyCodeUpdated")
        @Parcelize
        data class CurrencyCodeUpdatedEvent(
            override val description: String = "Indicates that the currency code has been updated.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
            /**
             * The code is stored exactly as given, with no check on its form; "EUR" becomes
             * {"currencyCode": "EUR"}.
             */
            constructor(
                currencyCode: String,
            ) : this(
                properties = mapOf("currencyCode" to currencyCode),
            )
        }

        /**
         * Carries only defaults. InitializedEvent() encodes to name "Initialized", its default
         * description and an empty properties map.
         */
        @Serializable
        @SerialName("Initialized")
        @Parcelize
        data class InitializedEvent(
            override val description: String = "Indicates that SDK has been successfully initialized.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        /**
         * Outgoing event holding one id string in properties.
         */
        @SerialName("InstallationId")
        @Parcelize
        @Serializable
        data class InstallationIdEvent(
            override val description: String = "Indicates that the SDK returned an installation id.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {

            /**
             * Stores the id as {"installationId": id}; the description keeps its default.
             */
            constructor(installationId: String) : this(
                properties = mapOf("installationId" to installationId),
            )
        }

        /**
         * Outgoing report of a compromised offline store. The cause is free text inside
         * properties.
         */
        @SerialName("OfflineIntegrityCompromised")
        @Parcelize
        @Serializable
        data class OfflineIntegrityCompromisedEvent(
            override val description: String = "Offline database integrity has been compromised.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {

            /**
             * The reason text is stored unchanged under "reason".
             */
            constructor(reason: String) : this(
                properties = mapOf("reason" to reason),
            )
        }

        /**
         * Outgoing record of a stored offline transaction, identified by uid and timestamp text.
         */
        @Serializable
        @Parcelize
        @SerialName("OfflineTransactionAdded")
        data class OfflineTransactionAddedEvent(
            override val description: String = "Indicates that an offline transaction has been stored in the database.",
            override val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            /**
             * Passes the same description text as the default, so it equals the no-argument
             * description. uid becomes its 36-character hyphenated form, and timestamp becomes
             * Instant's ISO-8601 UTC text ending in "Z".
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

        /**
         * Outgoing record of a deleted offline transaction, with the same two keys as the added
         * event.
         */
        @Serializable
        @Parcelize
        @SerialName("OfflineTransactionDeleted")
        data class OfflineTransactionDeletedEvent(
            override val description: String = "Indicates that an offline transaction has been deleted from the database.",
            override val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            /**
             * Same conversion as OfflineTransactionAddedEvent: uid and timestamp are turned into
             * text. Only the serial name and description distinguish a deletion from an addition.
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
             * attempts = 3 becomes "3". A null lastAttemptError becomes the string "null", because
             * Kotlin's toString on a nullable receiver returns "null"; this matches the class doc.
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

        /**
         * Outgoing failure report for an offline sync, carrying the same five keys as
         * OfflineTransactionSyncCompletedEvent.
         */
        @Parcelize
        @Serializable
        @SerialName("OfflineTransactionSyncFailed")
        data class OfflineTransactionSyncFailedEvent(
            override val description: String =
                "Indicates that an offline transaction synchronization with the server has failed.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
            /**
             * The description is left at its default, unlike the completed event, which passes it
             * explicitly. The resulting values match in both cases. lastAttemptError null becomes
             * "null".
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

        /**
         * Outgoing in-progress report for an offline sync, with the same five keys as the
         * completed and failed variants.
         */
        @Parcelize
        @Serializable
        @SerialName("OfflineTransactionSyncProcessing")
        data class OfflineTransactionSyncProcessingEvent(
            override val description: String = "Indicates that an offline transaction synchronization is in progress.",
            override val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            /**
             * Same five-key conversion. A reader tells processing, completed and failed apart only
             * by the serial name.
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

        /**
         * Outgoing record of an updated offline transaction, with the uid and timestamp keys.
         */
        @Parcelize
        @Serializable
        @SerialName("OfflineTransactionUpdated")
        data class OfflineTransactionUpdatedEvent(
            override val description: String = "Indicates that an offline transaction has been updated in the database.",
            override val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            /**
             * Converts uid and timestamp to text exactly as the added and deleted offline events
             * do.
             */
            constructor(uid: UUID, timestamp: Instant) : this(
                properties = mapOf(
                    "uid" to uid.toString(),
                    "timestamp" to timestamp.toString(),
                )
            )
        }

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
             * Uses buildMap rather than mapOf. The content equals the mapOf form used elsewhere,
             * and map equality ignores order in any case.
             */
            constructor(uid: UUID, timestamp: Instant) : this(
                properties = buildMap {
                    // uid is stored in its hyphenated UUID text form.
                    put("uid", uid.toString())
                    // timestamp is stored as Instant's ISO-8601 UTC text.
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
            /**
             * Writes the same five keys as OfflineTransactionSyncCompletedEvent, so online and
             * offline sync reports differ only in serial name and description.
             */
            constructor(uid: UUID, timestamp: Instant, attempts: Int, lastAttemptTimestamp: Instant, lastAttemptError: String?) :
                this(
                    properties = buildMap {
                        // Each put below adds one key; the order of entries does not affect the
                        // map's equality.
                        put("uid", uid.toString())
                        put("timestamp", timestamp.toString())
                        // attempts = 0 becomes "0"; the Int is written as its decimal text.
                        put("attempts", attempts.toString())
                        put("lastAttemptTimestamp", lastAttemptTimestamp.toString())
                        // A null error becomes the text "null" through the nullable-receiver
                        // toString.
                        put("lastAttemptError", lastAttemptError.toString())
                    },
                )
        }

        /** Triggered when an online transaction synchronization with the server has failed. */
        @Parcelize
        @Serializable
        @SerialName("OnlineTransactionSyncFailed")
        data class OnlineTransactionSyncFailedEvent

        /**
         * The primary constructor is internal, so code outside this module cannot create this
         * event directly. Decoding still goes through members generated for the class.
         */
        internal constructor(
            override val description: String = "Indicates that an online transaction synchronization with the server has failed.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
            // Also internal. "$attempts" produces the same text as attempts.toString(), for
            // example 2 becomes "2", and null lastAttemptError becomes "null".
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
             * Same five-key conversion as the other sync events. The description keeps its
             * default, so equal arguments give equal data class instances.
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
             * Stores uid and timestamp as text, like the other transaction update events.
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

        /**
         * Indicates that a payment response has been generated.
         */
        @Parcelize
        @Serializable
        @SerialName("PaymentResponseGenerated")
        data class PaymentResponseGeneratedEvent(
            override val description: String = "Indicates that a payment response has been generated.",
            override val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            /**
             * @param paymentResponseBase64 Base64 encoded payment response
             * @param isSuccess whether the payment succeeded
             */
            constructor(paymentResponseBase64: String, isSuccess: Boolean) : this(
                properties = mapOf("paymentResponse" to paymentResponseBase64, "isSuccess" to isSuccess.toString()),
            )
        }

        /**
         * Indicates that a warm-up process has been completed.
         */
        @Parcelize
        @Serializable
        @SerialName("SdkWarmUpCompleted")
        data class SdkWarmUpCompletedEvent(
            override val description: String = "Indicates that a warm-up process has been completed.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        /**
         * Indicates that sensitive SDK data has been cleared
         */
        @Serializable
        @SerialName("SensitiveDataCleared")
        @Parcelize
        data class SensitiveDataClearedEvent(
            override val description: String = "Indicates that sensitive SDK data has been cleared",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        /**
         * Indicates that the SDK session has been cleared.
         */
        @Serializable
        @SerialName("SessionCleared")
        @Parcelize
        data class SessionClearedEvent(
            override val description: String = "Indicates that the SDK session has been cleared.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        /**
         * threatType is a constructor property of its own, unlike the other events, so it is
         * serialized and parcelled alongside the map. The properties default is computed from it,
         * so ThreatInjectedEvent("x") has properties {"threatType": "x"}. Passing an explicit
         * properties map replaces that default, and the two values can then differ.
         */
        @Parcelize
        @Serializable
        @SerialName("ThreatInjected")
        data class ThreatInjectedEvent(
            val threatType: String,
            override val description: String = "Indicates that a threat has been injected.",
            override val properties: Map<String, String> = mapOf("threatType" to threatType)
        ) : OutgoingEvent

        /**
         * Outgoing event carrying only the default description and an empty properties map, with
         * no secondary constructor.
         */
        @Parcelize
        @Serializable
        @SerialName("ThreatSync")
        data class ThreatSyncEvent(
            override val description: String = "Indicates offline threats have been synced with AttestPOS",
            override val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent

        /**
         * Indicates offline threats have failed to sync with AttestPOS.
         */
        @Serializable
        @SerialName("ThreatSyncFailure")
        @Parcelize
        data class ThreatSyncFailureEvent(
            override val description: String = "Indicates offline threats have failed to sync with AttestPOS",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        /**
         * Indicates all threats have been mitigated.
         */
        @Serializable
        @SerialName("ThreatsMitigated")
        @Parcelize
        data class ThreatsMitigatedEvent(
            override val description: String = "Indicates that all threats have been mitigated.",
            override val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent
    }
}
