package ai.powerup.stori.turbo.ui.widgets.modals

/**
 * Callback for sheet dismiss action.
 */
internal class SheetDismissAction(private val onDismiss: () -> Unit) : () -> Unit {
    /**
     * Forwards straight to the given callback each time the sheet is dismissed.
     */
    override fun invoke() {
        onDismiss()
    }
}
