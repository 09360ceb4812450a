package ai.powerup.stori.turbo.ui.view.fatca

/**
 * An (Int) -> Unit callback that ignores the selected value.
 */
object StatusSelectionNoOp : (Int) -> Unit {
    override fun invoke(value: Int) {
        // Nothing to do
    }
}
