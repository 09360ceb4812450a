package ai.powerup.stori.turbo.ui.widgets.modals

/**
 * Captures the current constraint set: the first capture seeds [start]
 * and [end], later captures are sent to [channel].
 */
internal class CaptureConstraintSet(
  private val scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
  private val start: androidx.compose.runtime.MutableState<Any?>,
  private val end: androidx.compose.runtime.MutableState<Any?>,
  private val channel: kotlinx.coroutines.channels.Channel<androidx.constraintlayout.compose.RawConstraintSet>,
) : Function0<Unit> {
  override fun invoke() {
    // The clone keeps later edits to the scope from changing a set already captured.
    val capturedSet = androidx.constraintlayout.compose.RawConstraintSet(
      scope.containerObject.clone(),
    )
    // The first capture fills both start and end with the same set. Later ones use trySend, which
    // does not suspend and drops the set if the channel refuses it.
    if (start.value != null && end.value != null) {
      channel.trySend(capturedSet)
    } else {
      start.value = capturedSet
      end.value = start.value
    }
  }
}
