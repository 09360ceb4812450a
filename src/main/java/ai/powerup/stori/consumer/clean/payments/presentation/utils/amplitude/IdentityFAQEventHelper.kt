/*
 * Sends one Amplitude event, "CLIP offer views", through the injected tracker, with one fixed
 * screen property.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject
import unnamed.MiscUtils

class IdentityFAQEventHelper @Inject constructor(
	private val eventTracker: AmplitudeEventTracker
) {
	fun identityFaqClipViewed() {
		val properties = MiscUtils.singletonMap(
				PROP_NAME_SCREEN, PROP_VALUE_FAQ
		)
		eventTracker.track("CLIP offer views", properties)
	}

	private companion object {

		/**
		 * These keys and values differ from those of the same-named constants in FAQEventHelper.
		 */
		const val PROP_VALUE_FAQ = "FAQ screen"

		const val PROP_NAME_SCREEN = "CLIP offers screens"

	}
}
