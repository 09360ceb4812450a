package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.QrScannerContract

/**
 * Implementation of [QrScannerContract].
 *
 * This class is provided via [FinClipContractProviderModule.provideQrScannerContract].
 */
class QrScannerContractImpl : QrScannerContract
