/*
 * Defines a screen's State, which defaults to not loading, no data and an invalid selection, plus
 * its SideEffect events.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity

import ai.powerup.stori.turbo.domain.entities.txns.belvo.BelvoPeriodicity

interface BelvoPeriodicityContract {
    data class State(
        val isLoading: Boolean = false,
        val data: BelvoPeriodicity? = null,
        val isValidSelection: Boolean = false
    )

    /**
     * Both events are singleton objects that carry no payload.
     */
    interface SideEffect {
        object ServiceNotAvailable: SideEffect
        object OnContinue: SideEffect
    }
}
