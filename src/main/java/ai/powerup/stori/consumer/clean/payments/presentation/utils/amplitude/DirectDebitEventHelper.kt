/*
 * Sends autopay analytics events to Amplitude through the static EventsHelper rather than an
 * injected tracker. Each public method sends one fixed event name, and only the activation click
 * attaches a property.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude

import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import unnamed.MiscUtils

class DirectDebitEventHelper {

    private fun trackAmplitudeEvent(event: String, properties: HashMap<String, Any?>? = null) {
        // A null or empty map falls back to the property-less call, so the no-argument methods
        // send a bare event.
        if (!properties.isNullOrEmpty()) EventsHelper.trackEventAmplitudeProperties(event, properties as HashMap<String, Any>)
        else EventsHelper.trackEventAmplitude(event)
    }

	fun clickAutoPayActivation() {
		// The entry point is always "Lobby"; no caller can pass another value.
		trackAmplitudeEvent("autopay activation", MiscUtils.singletonMap<String, Any?>(ENTRY_POINT, "Lobby"))
	}

	fun clickAutoPaySetupActivated() {
		trackAmplitudeEvent("autopay setup activated")
	}

	fun viewAutoPaySetup() {
		trackAmplitudeEvent("view autopay setup")
	}

	fun viewAutoPaySetupCompleted() {
		trackAmplitudeEvent("view autopay setup completed")
	}

	private companion object {

		val AMPLITUDE_TAGS = ConsumerAmplitudeTags

		const val ENTRY_POINT = "entry point"

		const val DEBIT_BANK = "Debit bank name"

		const val AMOUNT = "Debit request amount"
	}
}
