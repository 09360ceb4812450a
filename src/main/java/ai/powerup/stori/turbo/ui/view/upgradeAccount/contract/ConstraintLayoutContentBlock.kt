package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * The composable content of the ConstraintLayout. It marks the content as changed and then always
 * fails with a [NullPointerException].
 */
@Composable
private fun ConstraintLayoutContentBlock(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    resultsUIData: ResultsUIData,
    onActionButtonClick: () -> Unit
) {
    // The measure policy reads this state, so writing it makes the layout measure again after this
    // content recomposes.
    contentTracker.value = Unit
    throw NullPointerException()
}
