/*
 * Forwards each call to the wrapped onContinueClicked callback and adds no behavior of its own.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

class ContentV2Continue(private val onContinueClicked: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        onContinueClicked()
    }
}
