/*
 * Clears the signature pad and resets the shared signed flag.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import ai.powerup.stori.turbo.ui.widgets.signaturePad.SignatureAction
import androidx.compose.runtime.MutableState

class ClearSignatureLambda(
    private val action: (SignatureAction) -> Unit,
    private val hasSigned: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        action(SignatureAction.CLEAR)
        // The delete button uses this flag as its enabled state, so resetting it disables that
        // button.
        hasSigned.value = false
    }
}
