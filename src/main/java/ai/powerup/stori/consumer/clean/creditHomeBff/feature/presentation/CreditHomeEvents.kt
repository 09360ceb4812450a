/*
 * Records credit card home analytics through AmplitudeEventTracker. Each method sends one event
 * whose properties are a new HashMap of fixed strings. Every home screen click goes under one
 * shared event name and is told apart only by the value of the interaction property, while
 * takeover clicks use their own event name and key. Only trackPageRendered forwards caller values
 * as they are; the switch methods turn their Boolean into text.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject

class CreditHomeEvents @Inject constructor(
    private val amplitudeTracker: AmplitudeEventTracker,
) {

    /**
     * Sends a three-entry map. time and productID go through unchanged, so their units and format
     * are whatever the caller supplies.
     */
    fun trackPageRendered(time: Long, productID: String) {
        amplitudeTracker.track(
            PAGE_RENDERED, hashMapOf(
                "render time" to time,
                "screen rendered" to "credit card home",
                "product id" to productID
            )
        )
    }

    /**
     * Logs the state being switched to: true sends "physical card: on", false sends "physical
     * card: off".
     */
    fun trackPhysicalCardStatusSwitch(newState: Boolean) {
        val status = if (newState) "on" else "off"
        amplitudeTracker.track(
            CREDIT_CARD_HOME_CLICK,
            hashMapOf(CREDIT_CARD_HOME_INTERACTION_CLICK to "physical card: $status")
        )
    }

    /**
     * Takes the current state, not the target one: true sends "physical card: error, current state
     * on" under the same event as a successful switch.
     */
    fun trackPhysicalCardStatusSwitchError(currentState: Boolean) {
        val status = if (currentState) "on" else "off"
        amplitudeTracker.track(
            CREDIT_CARD_HOME_CLICK,
            hashMapOf(CREDIT_CARD_HOME_INTERACTION_CLICK to "physical card: error, current state $status")
        )
    }

    fun trackTakeoverPrimaryButton() {
        amplitudeTracker.track(
            TAKEOVER_CLICK,
            hashMapOf(TAKEOVER_INTERACTION to "primary button")
        )
    }

    fun trackTakeoverTertiaryButton() {
        amplitudeTracker.track(
            TAKEOVER_CLICK,
            hashMapOf(TAKEOVER_INTERACTION to "secondary button")
        )
    }

    fun trackTransactionDetailClicked() {
        amplitudeTracker.track(
            CREDIT_CARD_HOME_CLICK,
            hashMapOf(CREDIT_CARD_HOME_INTERACTION_CLICK to "transaction detail")
        )
    }

    fun trackTransactionsListClicked() {
        amplitudeTracker.track(
            CREDIT_CARD_HOME_CLICK,
            hashMapOf(CREDIT_CARD_HOME_INTERACTION_CLICK to "transactions list")
        )
    }

    /**
     * These strings are the names stored in the analytics data, so changing one changes what is
     * recorded for that event from then on.
     */
    companion object {
        private const val CREDIT_CARD_HOME_CLICK = "credit card home click"
        private const val CREDIT_CARD_HOME_INTERACTION_CLICK = "cch interaction click"
        private const val PAGE_RENDERED = "page rendered"
        private const val TAKEOVER_CLICK = "inapp takeover click"
        private const val TAKEOVER_INTERACTION = "inapp interaction"
    }

}
