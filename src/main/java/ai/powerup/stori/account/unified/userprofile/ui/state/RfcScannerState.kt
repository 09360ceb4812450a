/*
 * Closed set of three payload-free scanner states; Idle is RfcUpdateUiState's default.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

sealed class RfcScannerState {
    object Idle : RfcScannerState()
    object Detected : RfcScannerState()
    object InvalidQr : RfcScannerState()
}
