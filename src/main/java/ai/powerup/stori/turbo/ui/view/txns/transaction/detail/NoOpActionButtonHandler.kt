/*
 * Action button handler that ignores every tap; the screenshot rendering passes it so its buttons
 * do nothing.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener

internal object NoOpActionButtonHandler : (KeyValueActionButtonListener) -> Unit {
    override fun invoke(it: KeyValueActionButtonListener) {
    }
}
