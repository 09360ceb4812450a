/*
 * Models three QR scanner states, each passing its color and message Ints to the base and
 * differing only by type.
 */
package ai.powerup.stori.turbo.data.model.local

sealed class QrScannerUiState(val color: Int, val message: Int) {
    class Idle(color: Int, message: Int) : QrScannerUiState(color, message)
    class Success(color: Int, message: Int) : QrScannerUiState(color, message)
    class Error(color: Int, message: Int) : QrScannerUiState(color, message)
}
