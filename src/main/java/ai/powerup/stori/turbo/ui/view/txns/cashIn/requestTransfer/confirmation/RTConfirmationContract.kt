/*
 * Defines the confirmation screen's UI state and its one-off side effects. State holds the loading
 * flags, the confirmation data and the category list. SideEffect separates three outcomes:
 * biometric validation with its enabled flag, continuing, and service unavailability.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation

import ai.powerup.stori.turbo.data.model.local.TxnsCategoriesViewData
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.models.RTConfirmationUI

interface RTConfirmationContract {
    data class State(
        val isLoading: Boolean = false,
        val showProgressAnimated: Boolean = false,
        var data: RTConfirmationUI? = RTConfirmationUI(),
        val txnCategories: List<TxnsCategoriesViewData> = emptyList(),
    )

    sealed interface SideEffect {
        data class ShowBiometricValidation(val isBiometricEnabled: Boolean) : SideEffect

        object OnContinue : SideEffect

        object ServiceNotAvailable : SideEffect
    }
}
