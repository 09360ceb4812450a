/*
 * Sends analytics events for the installment anticipation flow through AmplitudeEventTracker, all
 * under one event name. Each public method builds its property map by joining small helper maps
 * for screen, interaction, plan and merchant, installments and error, then hands the result to
 * trackEvent. Kotlin map plus returns a new map in which a later duplicate key overrides an
 * earlier one, and the helpers here use distinct keys, so no entry is lost.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransactionDetail

class AnticipationEvents(
    private val eventTracker: AmplitudeEventTracker,
) {

    /**
     * Sent when the anticipate payment option is clicked on the purchase detail screen; no periods
     * are chosen yet, so no installments key.
     */
    fun clickedAnticipateButton(deferredTransactionDetail: DeferredTransactionDetail) {
        trackEvent(
            screenProperty("purchase detail") +
                interactionProperty("click anticipate payment") +
                planAndMerchantProperties(deferredTransactionDetail),
        )
    }

    fun clickedAnticipatePlans(deferredTransactionDetail: DeferredTransactionDetail, periods: Int) {
        trackEvent(
            screenProperty("home") + interactionProperty("click continue") +
                planAndMerchantProperties(deferredTransactionDetail) + periodsProperty(periods),
        )
    }

    fun clickedApplyAnticipation(deferredTransactionDetail: DeferredTransactionDetail, periods: Int) {
        trackEvent(
            screenProperty("confirm") +
                interactionProperty("click accept") +
                planAndMerchantProperties(deferredTransactionDetail) +
                periodsProperty(periods),
        )
    }

    fun clickedConfirmInAnticipationInfo(deferredTransactionDetail: DeferredTransactionDetail, periods: Int) {
        trackEvent(
            screenProperty("summary") +
                interactionProperty("click create anticipation") +
                planAndMerchantProperties(deferredTransactionDetail) + periodsProperty(periods),
        )
    }

    /**
     * Has no interaction key; the fixed error entry marks the failure, with the confirm screen and
     * chosen periods as context.
     */
    fun onAnticipationError(deferredTransactionDetail: DeferredTransactionDetail, periods: Int) {
        trackEvent(
            screenProperty("confirm") +
                planAndMerchantProperties(deferredTransactionDetail) +
                periodsProperty(periods) +
                errorProperty(),
        )
    }

    fun viewDeferredDetail(deferredTransactionDetail: DeferredTransactionDetail) {
        trackEvent(
            screenProperty("purchase detail") +
                interactionProperty("view anticipate payment") +
                planAndMerchantProperties(deferredTransactionDetail),
        )
    }

    /**
     * The plan key carries the transaction id of the deferred purchase.
     */
    private fun planAndMerchantProperties(deferredTransactionDetail: DeferredTransactionDetail) =
        hashMapOf(
            "plan" to deferredTransactionDetail.transactionId,
            "merchant" to deferredTransactionDetail.merchant,
        )

    /**
     * Installments stays an Int here, unlike in InstallmentEvents where it is sent as text.
     */
    private fun periodsProperty(numberInstallments: Int) =
        hashMapOf("installments" to numberInstallments)

    private fun interactionProperty(interaction: String) =
        hashMapOf("interaction" to interaction)

    private fun screenProperty(screen: String) =
        hashMapOf("screens" to screen)

    private fun errorProperty() =
        hashMapOf("error" to "error server anticipation")

    /**
     * Every event shares one name, so the screens and interaction values are what tell them apart.
     */
    private fun trackEvent(properties: Map<String, Any?>) {
        eventTracker.track("installments anticipation 360", properties)
    }
}
