/*
 * Sends analytics events for the installment creation flow through AmplitudeEventTracker, all
 * under one event name. Public methods build a string-to-string property map from an interaction
 * entry and purchase fields, then route it through a per-screen helper that appends the screens
 * key before sendEvent tracks it. Amounts are sent as the text of amountDouble and installments as
 * the text of periods, because every value in these maps must be a String.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InstallmentTransactionUI

class InstallmentEvents(
    private val eventTracker: AmplitudeEventTracker,
) {

    fun clickedHelpInPurchaseList() {
        sendPurchaseListScreenEvent(interaction("click help"))
    }

    /**
     * Although it is about a detail click, this event goes out with the creation screen, not the
     * purchase list.
     */
    fun clickedTransactionDetail(transactionUI: InstallmentTransactionUI) {
        sendCreationScreenEvent(
            interaction("click detail") +
                ("amount" to transactionUI.amount.amountDouble.toString()) +
                ("purchase" to transactionUI.transactionId) +
                ("merchant name" to transactionUI.title),
        )
    }

    /**
     * Sent on the purchase list screen, unlike clickedTransactionDetail.
     */
    fun clickedTransaction(transactionUI: InstallmentTransactionUI) {
        sendPurchaseListScreenEvent(
            interaction("click purchase") +
                ("amount" to transactionUI.amount.amountDouble.toString()) +
                ("purchase" to transactionUI.transactionId) +
                ("merchant name" to transactionUI.title),
        )
    }

    fun clickedHelpInCreationScreen(transactionUI: InstallmentTransactionUI) {
        sendCreationScreenEvent(
            interaction("click help") +
                ("amount" to transactionUI.amount.amountDouble.toString()) +
                ("purchase" to transactionUI.transactionId) +
                ("merchant name" to transactionUI.title),
        )
    }

    fun clickedConfirmDefer(transactionUI: InstallmentTransactionUI, periods: Int) {
        sendCreationScreenEvent(
            interaction("click confirm") +
                ("amount" to transactionUI.amount.amountDouble.toString()) +
                ("purchase" to transactionUI.transactionId) +
                ("merchant name" to transactionUI.title) +
                ("installments" to periods.toString()),
        )
    }

    /**
     * The screen entry is appended last, so it would override any screens key already in
     * properties.
     */
    private fun sendPurchaseListScreenEvent(properties: Map<String, String>) {
        sendEvent(properties + screen("purchase list"))
    }

    private fun sendCreationScreenEvent(properties: Map<String, String>) {
        sendEvent(properties + screen("creation"))
    }

    /**
     * Named arguments keep eventName and eventParams from being swapped.
     */
    private fun sendEvent(properties: Map<String, String>) {
        eventTracker.track(
            eventName = "installments creation 360",
            eventParams = properties,
        )
    }

    private fun interaction(interaction: String) = hashMapOf("interaction" to interaction)

    private fun screen(screen: String) = hashMapOf("screens" to screen)
}
