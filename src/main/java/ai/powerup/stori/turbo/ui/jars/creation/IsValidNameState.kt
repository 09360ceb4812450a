/*
 * Supplies a new Boolean state that starts at false, so a name counts as invalid until the input
 * reports otherwise.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object IsValidNameState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(
            value = false
        )
}
