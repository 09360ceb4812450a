package com.adyen.ipp.core.api.automation

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * An automation event, serialized with its kind in the "name" field.
 *
 * @property description A description of the event.
 * @property properties A collection that represents additional data.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    val description: String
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
             * getValue throws NoSuchElementException when "cardReaderSerial" is absent from
             * properties.
             */
            val serialName: String
                get() = properties.getValue("cardReaderSerial")
        }
    }

    companion object {

        const val ACTION_POST_EVENT = "com.adyen.ipp.automation.POST_EVENT"
        /**
         * createPostEventIntent writes and getPostEvent reads this key, so both rely on the same
         * value.
         */
        const val EXTRA_EVENT = "event"

        /**
         * Creates a new intent that posts the given event to this application's package.
         *
         * @param context The application context.
         */
        fun createPostEventIntent(context: Context, event: OutgoingEvent): Intent {
            return Intent().apply {
                action = ACTION_POST_EVENT
                // Restricting the intent to this package keeps other apps from receiving the
                // posted event.
                setPackage(context.packageName)
                // The cast selects the Parcelable overload of putExtra; an event that does not
                // implement Parcelable fails here with ClassCastException.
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
}
