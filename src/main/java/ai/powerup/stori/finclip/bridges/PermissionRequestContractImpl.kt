package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.PermissionRequestContract

/**
 * Implementation of [PermissionRequestContract].
 *
 * This class is provided via [FinClipContractProviderModule.providePermissionRequester].
 */
class PermissionRequestContractImpl : PermissionRequestContract
