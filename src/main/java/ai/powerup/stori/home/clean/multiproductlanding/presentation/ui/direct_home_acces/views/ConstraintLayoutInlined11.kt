/*
 * Each call builds a new RawConstraintSet from the layout scope. The first call stores it in both
 * the start and end states, and every later call sends it through the channel instead.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintLayoutInlined11(private val scope: ConstraintLayoutScope,
                                private val start: MutableState<RawConstraintSet?>,
                                private val end: MutableState<RawConstraintSet?>,
                                private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
  override fun invoke() {
    val set = RawConstraintSet(scope.a.E_2())
    // Once both states are set, later constraint sets go to the channel.
    if (start.value != null && end.value != null) {
      // trySend does not suspend. If the channel cannot accept the set, the send fails, the result
      // is ignored, and that set is dropped.
      channel.trySend(set)
    } else {
      start.value = set
      // Here end gets the set that was just stored in start. If only one of the two states was
      // non-null, this branch still overwrites both.
      end.value = start.value
    }
  }
}
