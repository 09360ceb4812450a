package ai.powerup.stori.turbo.ui.view.limits

/**
 * Action to dismiss the bottom sheet
 */
internal class BottomSheetDismissAction(private val onDismissClick: () -> Unit) : () -> Unit {
    /**
     * Forwards each call to the callback unchanged and keeps no state.
     */
    override fun invoke() {
        onDismissClick.invoke()
    }

}
