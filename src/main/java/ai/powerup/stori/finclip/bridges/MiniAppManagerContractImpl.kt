package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.MiniAppManagerContract

/**
 * [MiniAppManagerContract] implementation.
 *
 * Instantiated in [FinClipContractProviderModule.provideMiniAppManager].
 */
class MiniAppManagerContractImpl : MiniAppManagerContract
