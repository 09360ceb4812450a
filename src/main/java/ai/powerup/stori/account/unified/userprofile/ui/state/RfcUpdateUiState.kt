/*
 * Scanner state plus a loading flag; defaults to Idle and not loading.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

data class RfcUpdateUiState(
    val scannerState: RfcScannerState = RfcScannerState.Idle,
    val isLoading: Boolean = false,
)
