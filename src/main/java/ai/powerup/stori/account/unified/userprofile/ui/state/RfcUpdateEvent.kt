/*
 * User actions in the RFC update flow; only QrScanned carries data, the scanned URL string.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

sealed class RfcUpdateEvent {
    data class QrScanned(val url: String) : RfcUpdateEvent()
    object RetryClicked : RfcUpdateEvent()
    object ScanAgainClicked : RfcUpdateEvent()
    object BackClicked : RfcUpdateEvent()
    object ScanQrClicked : RfcUpdateEvent()
}
