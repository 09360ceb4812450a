/*
 * Callable that also writes false into the captured Boolean state; here it serves as the deposit
 * click handler.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.compose.runtime.MutableState

internal class ClearNeedMoneyStateFalseAlt(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
