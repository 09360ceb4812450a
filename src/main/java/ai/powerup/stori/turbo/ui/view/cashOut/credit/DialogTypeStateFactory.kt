/*
 * Creates a fresh mutable dialog-type state at EMPTY, so no dialog type is chosen until something
 * sets it.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object DialogTypeStateFactory : () -> MutableState<ConfirmOutDialogType> {

    override fun invoke(): MutableState<ConfirmOutDialogType> {
        return mutableStateOf(ConfirmOutDialogType.EMPTY)
    }
}
