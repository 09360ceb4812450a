/*
 * Defines an immutable state holder and a single continue side effect.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import ai.powerup.stori.turbo.utils.extensions.empty

interface BelvoStartDateContract {
    /**
     * A default State holds empty date strings and a null rememberDateId.
     */
    data class State(
        val startDate: String = String.empty,
        val depositDate: String = String.empty,
        val rememberDateId: Int? = null,
    )

    sealed interface SideEffect {
        object OnContinue : SideEffect
    }
}
