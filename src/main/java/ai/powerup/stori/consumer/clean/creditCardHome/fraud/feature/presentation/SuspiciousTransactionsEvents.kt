/*
 * Sends analytics events for the suspicious-transaction screens through the injected
 * AmplitudeEventTracker. Every method posts the same event name and tells screens and actions
 * apart only through its property map. The "sps screen" key names the list, the detail view or the
 * verify bottom sheet, and other keys add the transaction name, the interaction or the recognized
 * answer. No state is kept between calls, so they can be made in any order.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

import java.util.HashMap

import javax.inject.Inject

class SuspiciousTransactionsEvents @Inject constructor(
    private val amplitudeTracker: AmplitudeEventTracker,
) {
    fun trackListViewEvent() {
        amplitudeTracker.track(
            EVENT_SUSPICIOUS_TRANSACTION_INAPP,
            hashMapOf(PROPERTY_SPS_SCREEN to SPS_VALUE_TRANSACTION_LIST),
        )
    }

    /**
     * The detail view and the detail click send the same screen value. Only the click adds "sps
     * was user".
     */
    fun trackDetailViewEvent(transactionName: String) {
        val map = HashMap<String, String>()
        map[PROPERTY_SPS_SCREEN] = SPS_VALUE_TRANSACTION_DETAIL
        map[SPS_TRANSACTION_NAME] = transactionName

        amplitudeTracker.track(EVENT_SUSPICIOUS_TRANSACTION_INAPP, map)
    }

    fun trackDetailClickEvent(transactionName: String, recognized: Boolean) {
        val map = HashMap<String, String>()
        map[PROPERTY_SPS_SCREEN] = SPS_VALUE_TRANSACTION_DETAIL
        map[SPS_TRANSACTION_NAME] = transactionName
        // With recognized false, trackDetailClickEvent("Adidas", false) sends {sps screen:
        // transaction detail, sps transaction name: Adidas, sps was user: no}.
        map[SPS_WAS_USER] = if (recognized) SPS_VALUE_CLICK_YES else SPS_VALUE_CLICK_NO

        amplitudeTracker.track(EVENT_SUSPICIOUS_TRANSACTION_INAPP, map)
    }

    /**
     * This differs from trackListViewEvent, which sends only the screen key. Here the interaction
     * "click transaction" and the transaction name are added.
     */
    fun trackListClickEvent(transactionName: String) {
        val map = HashMap<String, String>()
        map[PROPERTY_SPS_SCREEN] = SPS_VALUE_TRANSACTION_LIST
        map[SPS_INTERACTION] = SPS_VALUE_CLICK_TRANSACTION
        map[SPS_TRANSACTION_NAME] = transactionName

        amplitudeTracker.track(EVENT_SUSPICIOUS_TRANSACTION_INAPP, map)
    }

    fun trackVerifyViewEvent() {
        amplitudeTracker.track(
            EVENT_SUSPICIOUS_TRANSACTION_INAPP,
            hashMapOf(PROPERTY_SPS_SCREEN to SPS_VALUE_BOTTOM_SHEET_VERIFY),
        )
    }

    /**
     * The verify view and the verify click share the "bottom sheet verify" screen value. Only the
     * click carries an interaction key.
     */
    fun trackVerifyClickEvent() {
        val map = hashMapOf(
            PROPERTY_SPS_SCREEN to SPS_VALUE_BOTTOM_SHEET_VERIFY,
            SPS_INTERACTION to SPS_VALUE_CLICK_VERIFY,
        )
        amplitudeTracker.track(EVENT_SUSPICIOUS_TRANSACTION_INAPP, map)
    }

    /**
     * All keys and values are private to this class. Renaming one changes what analytics receives
     * from every method that uses it.
     */
    companion object {
        private const val PROPERTY_SPS_SCREEN = "sps screen"
        private const val SPS_VALUE_TRANSACTION_LIST = "transaction list"
        private const val SPS_VALUE_TRANSACTION_DETAIL = "transaction detail"
        private const val SPS_VALUE_BOTTOM_SHEET_VERIFY = "bottom sheet verify"
        private const val SPS_INTERACTION = "sps interaction"
        private const val EVENT_SUSPICIOUS_TRANSACTION_INAPP = "suspicious txn inapp"
        private const val SPS_TRANSACTION_NAME = "sps transaction name"
        private const val SPS_VALUE_CLICK_TRANSACTION = "click transaction"
        private const val SPS_VALUE_CLICK_YES = "yes"
        private const val SPS_VALUE_CLICK_NO = "no"
        private const val SPS_VALUE_CLICK_VERIFY = "click verify"
        private const val SPS_WAS_USER = "sps was user"
    }
}
