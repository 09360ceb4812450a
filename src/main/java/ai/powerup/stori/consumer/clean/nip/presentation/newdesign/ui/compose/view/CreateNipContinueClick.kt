/*
 * Handles the continue action for the NIP creation step. It raises the clicked and error-dismissed
 * flags, stores the new NIP in the view model, then forwards it to the caller's callback. If the
 * keyboard has focus, it lowers the clicked flag and clears focus.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class CreateNipContinueClick(
    val viewModel: NipViewModel,
    val onContinueClick: (nip: String) -> Unit,
    val focusManager: FocusManager,
    val isContinueClickedState: MutableState<Boolean>,
    val errorDismissedState: MutableState<Boolean>,
    val newNipState: MutableState<String>,
    val isKeyboardFocusState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isContinueClickedState.value = true
        errorDismissedState.value = true
        // The view model receives the NIP before onContinueClick runs, so the callback sees it
        // already set.
        viewModel.setNewNip(newNipState.value)
        onContinueClick.invoke(newNipState.value)
        // Without keyboard focus the clicked flag stays true after this call.
        if (isKeyboardFocusState.value
        ) {
            isContinueClickedState.value = false
            focusManager.clearFocus()
        }
    }
}
