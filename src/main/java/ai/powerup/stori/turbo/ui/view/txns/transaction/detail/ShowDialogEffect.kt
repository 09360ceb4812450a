package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import androidx.compose.runtime.MutableState

// Body of the effect that syncs the dialog visibility with the modal dialog data
internal fun showDialogEffect(
    movementDetailVD: MovementDetailV2ViewData,
    showDialog: MutableState<Boolean>
) {
    // Overwrites the state on every call, so a false display value also hides the dialog.
    showDialog.value = movementDetailVD.modalDialog.display
}
