/*
 * Function object that forwards each call straight to onDismiss.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

/**
 * Header dismiss action.
 */
internal class HeaderDismissAction(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
