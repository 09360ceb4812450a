/*
 * Callback that sets isAnimationPlaying to true on every call, whatever its current value.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import androidx.compose.runtime.MutableState

private class SetFlagTrue(
    private val isAnimationPlaying: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isAnimationPlaying.value = true
    }
}
