/*
 * Serves as the composable content block of a ConstraintLayout, receiving a Composer and change
 * flags. It holds the layout scope, the constraint-set channel, the start and end constraint-set
 * states and four click callbacks. Each call either skips the group or, if tracing is on, records
 * a trace event and then writes contentTracker.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintLayoutInlined1(private val contentTracker: MutableState<Unit>,
                               private val compositionSource: Ref<*>,
                               private val scope: ConstraintLayoutScope,
                               private val channel: Channel<RawConstraintSet>,
                               private val start: MutableState<RawConstraintSet?>,
                               private val end: MutableState<RawConstraintSet?>,
                               private val onMPClick: (MultiProductErrorType, String) -> Unit,
                               private val onDepositsComponentClick: () -> Unit,
                               private val onCreditComponentClick: () -> Unit,
                               private val onLoginClick: () -> Unit): (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // In the Compose convention, the low two bits equal to 2 mean nothing relevant changed. For
    // example, changed = 6 gives 6 and 3 = 2, so the group is skipped if the composer allows it;
    // changed = 1 gives 1, so the body runs.
    if ((changed and 3) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    if (isTraceInProgress()) {
      traceEventStart(-74958949, changed, -1,
        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
    }
    // This writes contentTracker before any content. Whether readers of the state are notified
    // when the same Unit value is written again depends on the equality policy chosen where the
    // state was created.
    contentTracker.value = Unit
    throw NullPointerException()
  }
}
