/*
 * Callable that writes false into the captured Boolean Compose state each time it is invoked.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.compose.runtime.MutableState

internal class ClearNeedMoneyStateFalse(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
