/*
 * Defines the confirmation screen's state and its single one-time event.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BelvoConfirmationUI

interface BelvoConfirmationContract {

    sealed interface SideEffect {
        object OnContinue : SideEffect
    }

    /**
     * Every field has a default, so State() is the starting value.
     */
    data class State(
        val isLoading: Boolean = false,
        val showProgressAnimated: Boolean = false,
        var data: BelvoConfirmationUI? = null
    )
}
