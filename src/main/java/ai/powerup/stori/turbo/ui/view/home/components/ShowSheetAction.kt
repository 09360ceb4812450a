/*
 * Sets the shared boolean state to true on every invocation and never sets it back.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.compose.runtime.MutableState

class ShowSheetAction(
    private val state: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        state.value = true
    }
}
