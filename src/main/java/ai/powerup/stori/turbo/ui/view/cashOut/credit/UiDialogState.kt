/*
 * Holds whether a dialog is shown and its type, defaulting to hidden and EMPTY.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

data class UiDialogState(
    val showDialog: Boolean = false,
    val type: ConfirmOutDialogType = ConfirmOutDialogType.EMPTY
)
