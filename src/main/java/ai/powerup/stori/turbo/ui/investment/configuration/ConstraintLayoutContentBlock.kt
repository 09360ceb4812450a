/*
 * Composable content block for a constraint layout, built with the layout scope, the
 * constraint-set channel, the start and end states, the investment setup and the selection,
 * view-more and save callbacks.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintLayoutContentBlock(
    private val contentTracker: MutableState<Unit>,
    compositionSource: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val data: InvestmentSetup,
    private val onItemSelected: (InvestmentConfiguration) -> Unit,
    private val onViewMore: () -> Unit,
    private val onSave: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writes the content tracker, which ConstraintLayoutMeasurePolicy reads during
        // measurement, so this composition and the measure pass share that state.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
