package ai.powerup.stori.turbo.ui.view.limits

/**
 * Action that forwards the dismiss click
 */
internal class TransferLimitDismissAction(private val onDismissClick: () -> Unit) : () -> Unit {
    /**
     * Calls the supplied callback once per invocation, with nothing added.
     */
    override fun invoke() {
        onDismissClick.invoke()
    }

}
