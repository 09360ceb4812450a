package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view

import androidx.compose.material3.SheetState

// Awaits the sheet state's suspending transition.
private suspend fun hideSheet(sheetState: SheetState) {
    // Nothing catches a failure here, so it reaches hideSheet's caller.
    sheetState.hide()
}
