package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Focus callback that copies each FocusState's isFocused into isKeyboardFocus, so anything reading
 * that state follows focus changes.
 */
internal class KeyboardFocusListener(private val isKeyboardFocus: MutableState<Boolean>) :
    Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        isKeyboardFocus.value = focusState.isFocused
    }
}
