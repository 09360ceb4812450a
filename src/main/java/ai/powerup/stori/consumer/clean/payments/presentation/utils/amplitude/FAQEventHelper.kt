/*
 * Sends FAQ-related Amplitude events through the injected tracker. Each method builds a small
 * fixed property map and sends it under its own event name.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject
import unnamed.MiscUtils

class FAQEventHelper @Inject constructor(
	private val eventTracker: AmplitudeEventTracker
) {
	fun faqClipViewed() {
		// Two entries: screens=homepage and clicks=FAQs.
		val properties = mapOf(
				PROP_NAME_SCREEN to PROP_VALUE_HOMEPAGE,
				PROP_NAME_CLICKS to PROP_VALUE_FAQ
		)
		eventTracker.track(FAQ_VIEWED, properties)
	}

	fun helpButtonClicked() {
		// The same "screens" key is reused here, with the value "FAQs".
		val properties = MiscUtils.singletonMap(PROP_NAME_SCREEN, PROP_VALUE_FAQ)
		eventTracker.track(HELP_BUTTON_CLICKED, properties)
	}

	private companion object {

		const val FAQ_VIEWED = "crece tu linea views"

		const val HELP_BUTTON_CLICKED = "crece tu linea clicks"

		const val PROP_VALUE_HOMEPAGE = "homepage"

		const val PROP_VALUE_FAQ = "FAQs"

		const val PROP_NAME_SCREEN = "screens"

		const val PROP_NAME_CLICKS = "clicks"
	}
}
