/*
 * Focus callback that writes the design system's focused border color into the shared state while
 * focused, and its unfocused border color on any other focus change.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color

internal class BorderColorFocusListener(private val borderColor: MutableState<Color>) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        borderColor.value = if (focusState.isFocused) DeLorean.color.focusedBorder else DeLorean.color.unfocusedBorder
    }
}
