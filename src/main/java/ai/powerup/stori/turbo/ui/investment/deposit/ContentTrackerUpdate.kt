/*
 * Content lambda for a constraint layout, which Compose calls with a Composer and a changed-bits
 * mask. It first skips when Compose reports nothing changed and the composer allows skipping.
 * Otherwise it opens a trace section if tracing is active and writes contentTracker.
 * InlineConstraintMeasurePolicy reads that same state while measuring, which is how this content
 * step reaches the measure step.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositContract
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsContract

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class ContentTrackerUpdate(
    private val contentTracker: MutableState<Unit?>,
    composition: Ref<*>?,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val termsState: InvestmentTermsContract.State,
    private val state: InvestmentDepositContract.State,
    private val onItemSelected: (Int) -> Unit,
    private val onLearnMoreClicked: () -> Unit,
    private val onAmountChange: ((String, UserInvestmentSettings) -> Unit)?,
    private val onClick: () -> Unit,
    private val onInvestAll: (Double, UserInvestmentSettings) -> Unit,
    private val keyboardDelegate: State<Boolean>,
    private val onConfirmInvestment: (UserInvestmentSettings, Double) -> Unit
) : (Composer, Int) -> Unit {
    private var compositionSource: Ref<*>? = null

    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 when no inputs changed; together with
        // composer.skipping, the group's earlier output is reused and nothing below runs.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace event is emitted only while a system trace is recording, so normal runs skip
        // it.
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }
        // Writing Unit over a null value changes the state, which invalidates any measure pass
        // that read contentTracker.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
