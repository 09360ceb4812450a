/*
 * Sends one Amplitude event when the card widget's primary button is clicked, tagging the credit
 * card home screen and the click interaction as event properties.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject

class CardWidgetEvents @Inject constructor(
    private val amplitudeTracker: AmplitudeEventTracker,
) {
    fun trackPrimaryButton() {
        amplitudeTracker.track(
            "payment credit card flow",
            hashMapOf(
                "pms screen" to "credit card home",
                "pms interaction" to "click pagar tarjeta"
            )
        )
    }
}
