/*
 * A no-argument callback that does nothing when invoked.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

internal object NoOpLinkHandler : () -> Unit {
    override fun invoke() {
    }
}
