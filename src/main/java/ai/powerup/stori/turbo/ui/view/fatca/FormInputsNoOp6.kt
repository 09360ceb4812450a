package ai.powerup.stori.turbo.ui.view.fatca

/**
 * A (String) -> Unit callback that ignores the entered text.
 */
object FormInputsNoOp6 : (String) -> Unit {
    override fun invoke(value: String) {
        // Nothing to do
    }
}
