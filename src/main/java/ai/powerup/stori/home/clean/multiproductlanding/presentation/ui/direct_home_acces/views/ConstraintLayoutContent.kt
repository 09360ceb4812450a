package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Represents the composable content block of a ConstraintLayout.
 *
 * @property contentTracker Tracks whether the content has been recomposed.
 * @property scope Receiver scope providing access to constraint references.
 * @property channel Channel for communicating raw constraint set updates to the layout system.
 * @property start State holding the starting constraint set.
 * @property end State holding the ending constraint set.
 * @property onMPClick Callback function to handle multi-product interactions with error types.
 */
class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    ref: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val onMPClick: (MultiProductErrorType, String) -> Unit
) : @Composable () -> Unit {

    /**
     * Composition source reference; never assigned from the constructor.
     */
    private var compositionSource: Ref<*>? = null

    /**
     * Marks the content as tracked and then fails with a NullPointerException.
     */
    @Composable
    override fun invoke() {
        // The tracker is written first in the content block. ConstraintLayoutMeasurePolicy reads a
        // contentTracker state during measure, so when this write registers as a change on that
        // state, a new measurement is scheduled.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
