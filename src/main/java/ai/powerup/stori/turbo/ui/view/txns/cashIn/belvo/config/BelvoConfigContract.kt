/*
 * Defines the state and one-shot side effects for the Belvo config screen. State defaults to not
 * loading with no BelvoConfigUI data.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models.BelvoConfigUI

interface BelvoConfigContract {

    data class State(
        val isLoading: Boolean = false,
        val data: BelvoConfigUI? = null,
    )

    /**
     * Each effect is a stateless singleton, so it carries no payload and compares by identity.
     */
    sealed interface SideEffect {
        object OnEditAmount : SideEffect
        object OnEditConcept : SideEffect
        object OnEditFrequency : SideEffect
        object OnEditRequestDate : SideEffect
        object EditSuccess : SideEffect
        object ServiceNotAvailable : SideEffect
    }
}
