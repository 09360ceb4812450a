/*
 * Sets the shared signed flag to true, which enables the delete button.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import androidx.compose.runtime.MutableState

class SetHasSignedTrueLambda(private val hasSigned: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        hasSigned.value = true
    }
}
