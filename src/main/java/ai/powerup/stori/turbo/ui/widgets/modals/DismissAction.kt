package ai.powerup.stori.turbo.ui.widgets.modals

/**
 * Zero-argument callback that forwards every call unchanged to onDismiss.
 */
private class DismissAction(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
