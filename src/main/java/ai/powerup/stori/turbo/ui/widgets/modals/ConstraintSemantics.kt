package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics-block body on the row's ConstraintLayout: exposes the
 * measurer as design info.
 */
internal class ConstraintSemantics(
  private val measurer: androidx.constraintlayout.compose.Measurer2,
) : Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> {
  override fun invoke(scope: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
    // Design info follows whichever measurer this block was built with. The caller rebuilds the
    // block when the measurer changes.
    scope.designInfoProvider = measurer
  }
}
