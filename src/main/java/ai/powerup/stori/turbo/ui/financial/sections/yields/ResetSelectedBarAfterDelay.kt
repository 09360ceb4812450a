/*
 * Clears a bar selection after a three-second wait.
 */
package ai.powerup.stori.turbo.ui.financial.sections.yields

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun resetSelectedBarAfterDelay(
    index: Int,
    selectedBarIndex: MutableIntState,
) {
    delay(3_000L) // 3 seconds delay
    // Skips the reset if a different bar was selected during the wait.
    if (selectedBarIndex.intValue == index) {
        selectedBarIndex.intValue = -1
    }
}
