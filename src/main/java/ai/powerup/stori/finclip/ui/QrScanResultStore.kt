package ai.powerup.stori.finclip.ui

import unnamed.BridgeResultCallback

/**
 * Singleton holding the pending callback that receives the QR scan result
 * delivered by [QrScannerActivity].
 */
object QrScanResultStore {
    /**
     * Cleared after one delivery, so a new callback must be stored before each scan.
     */
    var pendingCallback: BridgeResultCallback? = null
}
