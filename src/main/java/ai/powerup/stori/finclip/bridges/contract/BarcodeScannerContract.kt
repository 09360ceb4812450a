package ai.powerup.stori.finclip.bridges.contract

/**
 * Exposes native barcode scanning to FinClip mini-apps.
 */
interface BarcodeScannerContract {

}
