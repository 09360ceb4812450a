package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.DeeplinkProviderContract

/**
 * Implementation of [DeeplinkProviderContract].
 *
 * This class is provided via [FinClipContractProviderModule.provideDeeplinkProvider].
 */
class DeeplinkProviderContractImpl : DeeplinkProviderContract
