package ai.powerup.stori.finclip.bridges.contract

/** Opens the QR scanner screen on behalf of the mini-app. */
interface QrScannerContract {

}
