/*
 * Passes each turn-on-card error flag it collects straight to the fragment's turn status card
 * error display.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorTurnOnCardCollector(private val fragment: GlobalHomeFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = fragment.showErrorTurnStatusCard(value)
}
