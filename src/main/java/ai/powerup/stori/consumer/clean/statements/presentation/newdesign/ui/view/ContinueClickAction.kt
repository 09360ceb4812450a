/*
 * Builds the Continue button's click handler, which raises the clicked flag and then reports the
 * selected year and month.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal fun continueClickAction(
    onContinueClick: (Int, Int) -> Unit,
    focusManager: FocusManager,
    isContinueClicked: MutableState<Boolean>,
    yearSelected: MutableIntState,
    monthSelected: MutableIntState,
    isKeyboardFocus: MutableState<Boolean>
): () -> Unit {
    return {
        isContinueClicked.value = true
        onContinueClick(yearSelected.intValue, monthSelected.intValue)
        // With keyboard focus the flag drops back to false right after the callback; otherwise it
        // stays true.
        if (isKeyboardFocus.value) /* Cambia el estado y quita el foco */ {
            isContinueClicked.value = false
            focusManager.clearFocus()
        }
    }
}
