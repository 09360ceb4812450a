/*
 * Implements SLAEventHelper by sending each event to the injected AmplitudeEventTracker. Most
 * methods go through the private helper, which drops empty property maps. The redirection event
 * calls the tracker directly.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import javax.inject.Inject
import unnamed.MiscUtils

class SLAEventHelperImpl @Inject
constructor(private val eventTracker: AmplitudeEventTracker) : SLAEventHelper {

	private fun trackAmplitudeEvent(event: String, properties: HashMap<String, Any>? = null) {
		// A null or empty map is sent as a bare event instead of with an empty property set.
		if (!properties.isNullOrEmpty()) eventTracker.track(event, properties) else eventTracker.track(event)
	}

	override fun interbankSPEIRedirection() {
		// This bypasses the helper and uses the "screens" key, not SCREENS.
		eventTracker.track(
				"PagarMiStori views",
				MiscUtils.singletonMap<String, Any>(
						PMS_SCREENS, SLA_REDIRECTION
				)
		)
	}

	override fun startSLAFlow(entryPoint: String) {
		// Even an empty entryPoint gives a one-entry map, so the property is still sent.
		val properties = hashMapOf<String, Any>(ENTRY_POINT to entryPoint)
		trackAmplitudeEvent("start SLA flow", properties)
	}

	// This shares its event name with the methods selector view; only the SCREENS value tells them
	// apart.
	override fun viewSLADatesSelector() {
		trackAmplitudeEvent(
				"Payment reflection SLA views",
				MiscUtils.singletonMap<String, Any>(SCREENS, SLA_DATES_SELECTOR)
		)
	}

	override fun viewSLAMethodsSelector() {
		trackAmplitudeEvent(
				"Payment reflection SLA views",
				MiscUtils.singletonMap<String, Any>(SCREENS, SLA_METHODS_SELECTOR)
		)
	}

	override fun viewSLAResult(result: String) {
		// The caller's result string is sent unchanged as the screen value.
		val properties = hashMapOf<String, Any>(SCREENS to result)
		trackAmplitudeEvent("View SLA results", properties)
	}

	companion object {
		private val AMPLITUDE_TAGS = ConsumerAmplitudeTags
		private const val ENTRY_POINT = "Entry point"
		private const val SCREENS = "Payment SLA screens"
		private const val SLA_DATES_SELECTOR = "dates selector"
		private const val SLA_METHODS_SELECTOR = "methods selector"
		private const val SLA_REDIRECTION = "Interbank to SPEI redirection"
		private const val PMS_SCREENS = "screens"
	}
}
