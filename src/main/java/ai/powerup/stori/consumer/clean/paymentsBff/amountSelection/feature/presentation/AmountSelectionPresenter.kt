/*
 * Contract for an amount-selection screen: the Compose state it observes (amount options,
 * formatted selected amount, a UI-improvements flag, an optional modal) and the click handlers it
 * calls back into.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation

import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.PaymentAmount
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.view.PaymentsModal

import androidx.compose.runtime.State

interface AmountSelectionPresenter {
    val paymentAmounts: State<List<PaymentAmount>>
    val selectedAmount: State<String>
    val uiImprovementsEnabled: State<Boolean>
    val modal: State<PaymentsModal?>

    fun onClickTertiaryButton()
    fun onClickPrimaryButton()
    fun onClickInfo()
    fun onClick(selection: PaymentAmount)
    fun onClickBack()
}
