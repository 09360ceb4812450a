/*
 * Sends cashback analytics events to Amplitude, adding a tag for the campaign given at
 * construction to each event name. The public methods pass a base name and optional properties to
 * trackAmplitudeEvent. That method builds the tagged name and picks the EventsHelper call with or
 * without properties.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.utils

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper

class CashbackEventsHelper(
    private val campaign: CashbackCampaign
) {
    companion object {
        private const val ONE = "1"
        private const val TWO = "2"
        private const val TWO_DOT_ONE = "2_1"
    }

    /**
     * isEmpty tells a section shown with no cashback accumulated yet.
     */
    fun viewCashbackSection(isEmpty: Boolean) {
        trackAmplitudeEvent("view_cashback_section", hashMapOf("empty" to isEmpty))
    }

    fun viewMaxCashback() {
        trackAmplitudeEvent("view_max_cashback")
    }

    fun clickCashbackTransaction() {
        trackAmplitudeEvent("click_cashback_transaction")
    }

    private fun trackAmplitudeEvent(event: String, properties: HashMap<String, Any>? = null) {
        // For example, "view_max_cashback" under Beta2 becomes "view_max_cashback2". With None the
        // method returns, so no event is sent.
        val event = when (campaign) {
            CashbackCampaign.Beta1 -> event + ONE
            CashbackCampaign.Beta2 -> event + TWO
            CashbackCampaign.Beta2dot1 -> event + TWO_DOT_ONE
            is CashbackCampaign.Custom -> event + campaign.string
            CashbackCampaign.None -> return
        }
        // A null or empty map falls through to the call without properties.
        if (properties?.isNotEmpty() == true)
            EventsHelper.trackEventAmplitudeProperties(event, properties)
        else
            EventsHelper.trackEventAmplitude(event)
    }

}
