/*
 * Waits briefly, then clears a shared flag, so text animation stays on only for that short window.
 */
package ai.powerup.stori.turbo.ui.investment.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

///////////////////////////////////////////////////////////////////////////////////////////////////
// region ShouldAnimateText
///////////////////////////////////////////////////////////////////////////////////////////////////
private suspend fun shouldAnimateTextDelay(shouldAnimateText: MutableState<Boolean>) {
    val delayDuration = 100L
    delay(delayDuration)
    // The flag is cleared only after the 100 ms delay finishes; cancelling the coroutine first
    // leaves it true.
    shouldAnimateText.value = false
}
