/*
 * Design-time preview of QrScannerScreen, fed an RfcUpdateUiState built from its default
 * constructor values and an event handler that ignores events.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateUiState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun QrScannerPreview() {
    QrScannerScreen(
        state = RfcUpdateUiState(),
        onEvent = {}
    )
}
