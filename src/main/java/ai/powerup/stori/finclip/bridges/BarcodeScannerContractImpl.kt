package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.BarcodeScannerContract

/**
 * Implementation of [BarcodeScannerContract].
 *
 * This class is provided via [FinClipContractProviderModule.provideBarcodeScannerContract].
 */
class BarcodeScannerContractImpl : BarcodeScannerContract
