/*
 * Creates a new Compose MutableState whose dialog type starts as ConfirmOutDialogType.EMPTY.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal fun newDialogTypeState(): MutableState<ConfirmOutDialogType> = mutableStateOf(ConfirmOutDialogType.EMPTY)
