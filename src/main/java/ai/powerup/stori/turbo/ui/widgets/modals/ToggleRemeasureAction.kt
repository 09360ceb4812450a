package ai.powerup.stori.turbo.ui.widgets.modals

/**
 * Trigger-action for the ConstraintLayout measure loop. Toggling the
 * requester state causes the measure block to re-run.
 */
internal class ToggleRemeasureAction(
  private val remeasureRequesterState: androidx.compose.runtime.MutableState<Any?>,
  private val constraintSet: androidx.constraintlayout.compose.ConstraintSetForInlineDsl,
) : Function0<Unit> {
  override fun invoke() {
    // The cast throws if the state holds anything but a Boolean. The caller seeds it with false.
    val original = remeasureRequesterState.value as Boolean
    remeasureRequesterState.value = !original
    // Flagged dirty so the next measure rebuilds constraints instead of reusing cached ones.
    constraintSet.knownDirty = true
  }
}
